// Stand-in name for androidx.compose.ui.Alignment, as the decompiled code calls it: d_2.
package l0

typealias d_2 = androidx.compose.ui.Alignment
