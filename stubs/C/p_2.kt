// Stand-in name for androidx.compose.foundation.interaction.PressInteraction, as the decompiled code
// calls it: p_2.
package C

typealias p_2 = androidx.compose.foundation.interaction.PressInteraction
