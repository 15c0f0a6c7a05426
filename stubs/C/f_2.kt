// Stand-in name for androidx.compose.foundation.interaction.FocusInteraction.Focus, as the decompiled code calls it: f_2.
package C

typealias f_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
