// Stand-in name for androidx.compose.ui.layout.MeasureResult, as the decompiled code calls it: U_2.
package I0

typealias U_2 = androidx.compose.ui.layout.MeasureResult
