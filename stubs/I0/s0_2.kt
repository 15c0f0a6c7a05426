// Stand-in name for androidx.compose.ui.layout.SubcomposeMeasureScope, as the decompiled code calls it: s0_2.
package I0

typealias s0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
