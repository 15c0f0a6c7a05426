// Stand-in name for androidx.compose.ui.Alignment.Vertical, as the decompiled code calls it: d_2.
package l0

typealias d_2 = androidx.compose.ui.Alignment.Vertical
