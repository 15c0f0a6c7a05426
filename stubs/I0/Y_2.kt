// Stand-in name for androidx.compose.ui.layout.MultiContentMeasurePolicy, as the decompiled code calls it: Y_2.
package I0

typealias Y_2 = androidx.compose.ui.layout.MultiContentMeasurePolicy
