package android.support.v4.media.session

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import composestubs.call
import app.ui.compose3.ChildDesign

/** A class R8 merged from several files of the app's composables. */
object b_2 {
    /** A text followed by clickable links (each in its own style, separated by a space). */
    @JvmStatic
    fun b(modifier: Modifier, style: TextStyle, text: String, links: Array<ChildDesign>, composer: Composer, changed: Int) {
        composer.call {
            val annotated = buildAnnotatedString {
                append(text)
                for (link in links) {
                    append(" ")
                    val annotation = LinkAnnotation.Clickable(link.childString, TextLinkStyles(link.spanStyle)) { link.clickAction?.invoke() }
                    withLink(annotation) { append(link.childString) }
                }
            }
            BasicText(annotated, modifier, style)
        }
    }
}
