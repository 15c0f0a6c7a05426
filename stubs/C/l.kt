// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource, as the decompiled
// code calls it: l.
package C

typealias l = androidx.compose.foundation.interaction.MutableInteractionSource
