// Stand-in name for androidx.compose.ui.window.DialogProperties, as the decompiled code calls it: p_2.
// The two-argument form is R8's: one value with the $default mask (bit 1 given: dismissOnClickOutside).
package l1

import androidx.compose.ui.window.DialogProperties

typealias p_2 = DialogProperties

// DialogProperties(dismissOnClickOutside = value), the other properties at their defaults
fun p_2(value: Boolean, default: Int): DialogProperties = DialogProperties(dismissOnClickOutside = value)

// DialogProperties() with the $default mask only: every property at its default
@Suppress("UNUSED_PARAMETER")
fun p_2(default: Int): DialogProperties = DialogProperties()
