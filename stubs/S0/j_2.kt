// Stand-in name for androidx.compose.ui.semantics.SemanticsConfiguration, as the decompiled code calls
// it: j_2.
package S0

typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
