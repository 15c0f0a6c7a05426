// Stand-in name for androidx.compose.ui.text.AnnotatedString, as the decompiled code calls it: g_2.
package V0

import androidx.compose.ui.text.AnnotatedString

typealias g_2 = AnnotatedString

fun g_2(text: String): AnnotatedString = AnnotatedString(text) // AnnotatedString(text)
