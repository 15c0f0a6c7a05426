// Stand-in name for androidx.compose.ui.focus.FocusManager, as the decompiled code calls it: j_2.
package q0

typealias j_2 = androidx.compose.ui.focus.FocusManager
