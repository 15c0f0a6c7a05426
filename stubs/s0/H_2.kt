// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope, as the decompiled code calls it: H_2.
package s0

typealias H_2 = androidx.compose.ui.graphics.GraphicsLayerScope
