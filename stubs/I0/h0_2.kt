// Stand-in name for androidx.compose.ui.layout.Placeable, as the decompiled code calls it: h0_2.
package I0

typealias h0_2 = androidx.compose.ui.layout.Placeable
