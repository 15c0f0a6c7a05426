@file:JvmName("LayoutCoordinatesName")
// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates, as the decompiled code calls it: y_2.
package I0

typealias y_2 = androidx.compose.ui.layout.LayoutCoordinates
