// Stand-in name for androidx.compose.ui.Alignment.Horizontal, as the decompiled code calls it: f_2.
package l0

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
