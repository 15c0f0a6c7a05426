// Stand-in name for androidx.compose.ui.BiasAlignment, as the decompiled code calls it: h_2.
package l0

typealias h_2 = androidx.compose.ui.BiasAlignment
