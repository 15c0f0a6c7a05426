// Stand-in name for androidx.compose.ui.text.AndroidParagraph (internal; handed on as its public
// interface Paragraph), as the decompiled code calls it: a_2. The overflow comes as its Int value and
// the constraints as their packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

typealias a_2 = Paragraph

// AndroidParagraph(paragraphIntrinsics, maxLines, overflow, constraints)
fun a_2(intrinsics: ParagraphIntrinsics, maxLines: Int, overflow: Int, constraints: Long): Paragraph =
    AndroidParagraph(intrinsics as AndroidParagraphIntrinsics, maxLines, TextOverflow(overflow), Constraints(constraints))
