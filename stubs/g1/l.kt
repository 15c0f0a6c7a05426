// Stand-in name for androidx.compose.ui.text.style.TextDecoration.Companion, as the decompiled code
// calls it: l.
package g1

import androidx.compose.ui.text.style.TextDecoration

object l {
    @JvmField val a: TextDecoration = TextDecoration.None // None
    @JvmField val b: TextDecoration = TextDecoration.Underline // Underline
    @JvmField val c: TextDecoration = TextDecoration.LineThrough // LineThrough
}
