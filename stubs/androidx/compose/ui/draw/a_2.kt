// Stand-in name for androidx.compose.ui.draw.DrawModifierKt, as the decompiled code calls it: a_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    // drawWithContent(onDraw) (the blocks call drawContent() on their scope)
    @JvmStatic fun c(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent(onDraw)
}
