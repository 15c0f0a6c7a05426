// Stand-in name for androidx.compose.ui.text.style.ResolvedTextDirection, as the decompiled code calls it: j_2.
package g1

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
