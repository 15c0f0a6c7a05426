/*
 * Draw callback that paints the wrapped content first and then, only when visible, an overlay line
 * reaching past the right edge by the offset, so the line always sits on top of the content.
 */
package app.home2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.draw.drawOverlayLine

class ContentOverlayDrawer(
    private val offset: Float,
    private val color: Long,
    private val visible: Boolean,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // Content is drawn before the line; drawing it afterwards would hide the overlay beneath
        // it.
        scope.drawContent()
        if (visible) {
            val widthPx = scope.size.width
            // The end point lies past the right edge by the offset.
            val end = widthPx + offset
            drawOverlayLine(offset, 120, color, Offset(end, 0f), scope)
        }
    }
}
