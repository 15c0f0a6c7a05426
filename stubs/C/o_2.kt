// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Release, as the decompiled code calls it: o_2.
package C

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release

val androidx.compose.foundation.interaction.PressInteraction.Release.a get() = press // press
