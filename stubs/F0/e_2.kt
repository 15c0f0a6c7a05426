// Stand-in name for androidx.compose.ui.input.pointer.util.VelocityTracker, as the decompiled code
// calls it: e_2.
package F0

typealias e_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
