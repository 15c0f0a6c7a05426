// Stand-in name for androidx.compose.foundation.text.selection.TextSelectionColors, as the decompiled
// code calls it: c0_2.
package S

typealias c0_2 = androidx.compose.foundation.text.selection.TextSelectionColors
