package android.support.v4.media.session

import android.view.View
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import richtext.Highlight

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
}
