// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope, as the decompiled code calls it: H_2.
package s0

typealias H_2 = androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope.scaleX (setter) */
fun androidx.compose.ui.graphics.GraphicsLayerScope.k(value: Float) { scaleX = value }
/** GraphicsLayerScope.scaleY (setter) */
fun androidx.compose.ui.graphics.GraphicsLayerScope.l(value: Float) { scaleY = value }
/** GraphicsLayerScope.translationY (setter; guess, medium: a slide driven by an animated value) */
fun androidx.compose.ui.graphics.GraphicsLayerScope.w(value: Float) { translationY = value }

/** GraphicsLayerScope.alpha (setter) */
fun androidx.compose.ui.graphics.GraphicsLayerScope.e(value: Float) { alpha = value }
