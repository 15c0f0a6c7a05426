// Stand-in name for androidx.compose.ui.layout.Measurable, as the decompiled code calls it: S_2.
package I0

typealias S_2 = androidx.compose.ui.layout.Measurable
