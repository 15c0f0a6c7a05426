// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope, as the decompiled code calls it: g0_2.
package I0

typealias g0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
