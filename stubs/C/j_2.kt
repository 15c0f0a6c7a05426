// Stand-in name for androidx.compose.foundation.interaction.HoverInteraction.Exit, as the decompiled code calls it: j_2.
package C

typealias j_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit

val androidx.compose.foundation.interaction.HoverInteraction.Exit.a get() = enter // enter
