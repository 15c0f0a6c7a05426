// Stand-in name for androidx.compose.ui.semantics.SemanticsConfiguration, as the decompiled code calls
// it: j_2.
package S0

typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration

/** SemanticsConfiguration.set(key, value), as the decompiled semantics lambdas call it: j(key, value). */
@Suppress("UNCHECKED_CAST")
fun j_2.j(key: Any, value: Any?) = set(key as androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>, value)
