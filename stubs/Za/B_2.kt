// Stands in for kotlinx.coroutines.CoroutineScope under the obfuscated name Za.B_2.
package Za

typealias B_2 = kotlinx.coroutines.CoroutineScope
