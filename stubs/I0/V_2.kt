// Stand-in name for androidx.compose.ui.layout.MeasureScope, as the decompiled code calls it: V_2.
package I0

typealias V_2 = androidx.compose.ui.layout.MeasureScope
