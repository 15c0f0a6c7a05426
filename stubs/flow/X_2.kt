// Stands in for kotlinx.coroutines.flow.SharedFlow under the obfuscated name flow.X_2 (used without type arguments).
package flow

typealias X_2 = kotlinx.coroutines.flow.SharedFlow<*>
