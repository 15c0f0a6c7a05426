// Stand-in name for androidx.compose.ui.layout.ContentScale, as the decompiled code calls it: a0_2.
package I0

typealias a0_2 = androidx.compose.ui.layout.ContentScale
