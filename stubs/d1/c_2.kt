// Stand-in name for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (internal; handed on
// as its public interface ParagraphIntrinsics), as the decompiled code calls it: c_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package d1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Density

typealias c_2 = ParagraphIntrinsics

// AndroidParagraphIntrinsics(text, style, annotations, placeholders, fontFamilyResolver, density)
fun c_2(
    text: String, style: TextStyle, annotations: List<*>?, placeholders: List<*>?, fontFamilyResolver: FontFamily.Resolver,
    density: Density
): ParagraphIntrinsics = AndroidParagraphIntrinsics(
    text, style, (annotations ?: emptyList<Any>()) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>,
    (placeholders ?: emptyList<Any>()) as List<AnnotatedString.Range<Placeholder>>, fontFamilyResolver, density
)
