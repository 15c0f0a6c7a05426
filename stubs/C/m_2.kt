// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Cancel, as the decompiled code calls it: m_2.
package C

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel

val androidx.compose.foundation.interaction.PressInteraction.Cancel.a get() = press // press
