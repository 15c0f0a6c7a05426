// Stand-in name for androidx.compose.ui.text.style.TextAlign (a value class; the decompiled code
// boxes it with k_2(value)), as the decompiled code calls it: k_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.text.style.TextAlign

object k_2 {
    operator fun invoke(value: Int): TextAlign = TextAlign(value) // TextAlign(value) (box; 3 = Center)
}
