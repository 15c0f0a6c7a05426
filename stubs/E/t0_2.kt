// Stand-in name for the foundation's RowMeasurePolicy (internal; what rowMeasurePolicy returns),
// as the decompiled code calls it: t0_2. It stands for MeasurePolicy.
package E

typealias t0_2 = androidx.compose.ui.layout.MeasurePolicy
