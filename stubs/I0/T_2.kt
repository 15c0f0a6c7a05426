// Stand-in name for androidx.compose.ui.layout.MeasurePolicy, as the decompiled code calls it: T_2.
package I0

typealias T_2 = androidx.compose.ui.layout.MeasurePolicy
