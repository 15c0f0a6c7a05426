// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector, as the decompiled code calls it:
// y0.f_2 (app/resources/ImageVectorEntry is Compose's ImageVectorCache.ImageVectorEntry: an
// ImageVector with the configuration flags it was inflated under).
package y0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
