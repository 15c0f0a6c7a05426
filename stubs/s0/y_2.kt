// Stand-in name for androidx.compose.ui.graphics.Brush, as the decompiled code calls it: y_2.
package s0

typealias y_2 = androidx.compose.ui.graphics.Brush
