// Stand-in name for androidx.compose.foundation.interaction.Interaction, as the decompiled code calls it: k_2.
package C

typealias k_2 = androidx.compose.foundation.interaction.Interaction
