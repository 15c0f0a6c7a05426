// Stand-in name for androidx.compose.foundation.interaction.HoverInteraction.Enter, as the decompiled code calls it: i_2.
package C

typealias i_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
