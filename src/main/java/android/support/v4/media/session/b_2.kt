package android.support.v4.media.session

import android.view.View
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import richtext.Highlight
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withLink
import composestubs.call
import app.ui.compose3.ChildDesign

/**
 * App functions the obfuscator moved into this holder (text with highlighted parts), beside the
 * library members merged into it (androidx.savedstate ViewTreeSavedStateRegistryOwner get/set).
 */
object b_2 {
    /** androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view) */
    @JvmStatic
    fun E(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner) */
    @JvmStatic
    fun L(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** The text with each highlight's style on every place its text occurs. */
    @JvmStatic
    fun N(text: String, vararg highlights: Highlight): AnnotatedString = buildAnnotatedString {
        append(text)
        for (highlight in highlights) {
            if (highlight.text.isEmpty()) continue
            var start = text.indexOf(highlight.text)
            while (start >= 0) {
                addStyle(highlight.style, start, start + highlight.text.length)
                start = text.indexOf(highlight.text, start + highlight.text.length)
            }
        }
    }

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

    /**
     * The version-update dialog (route "version_update_dialog_route"): the new version and what
     * it changes, from VersionUpdateViewModel.upgradeInformation; [onDismiss] closes it.
     */
    @JvmStatic fun x(viewModel: com.fennovia.home.ui.VersionUpdateViewModel?, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.call {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.fennovia.home.ui.VersionUpdateViewModel>()
        val info = model.upgradeInformation
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = onDismiss) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            },
            title = { androidx.compose.material3.Text(info.version.orEmpty()) },
            text = { androidx.compose.material3.Text(info.last_updates.joinToString("\n")) },
        )
    }
}
