// Stand-in name for androidx.compose.ui.graphics.Shape, as the decompiled code calls it: K_2.
package s0

typealias K_2 = androidx.compose.ui.graphics.Shape
