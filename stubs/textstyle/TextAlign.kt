// Stand-in for androidx.compose.ui.text.style.TextAlign's constructor (internal in the library), as
// the decompiled code calls it: textstyle.TextAlign(value). Values 1..6 are Left, Right, Center,
// Justify, Start, End.
package textstyle

import androidx.compose.ui.text.style.TextAlign

fun TextAlign(value: Int): TextAlign = TextAlign.values()[value - 1]
