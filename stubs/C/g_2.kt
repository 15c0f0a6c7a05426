// Stand-in name for androidx.compose.foundation.interaction.FocusInteraction.Unfocus, as the decompiled code calls it: g_2.
package C

typealias g_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

val androidx.compose.foundation.interaction.FocusInteraction.Unfocus.a get() = focus // focus
