// Stands in for kotlinx.coroutines.flow.StateFlow under the obfuscated name cb.l0_2 (used without type arguments).
package cb

typealias l0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
