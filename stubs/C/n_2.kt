// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Press, as the decompiled code calls it: n_2.
package C

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press
