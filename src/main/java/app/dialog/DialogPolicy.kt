package app.dialog

import androidx.compose.ui.window.DialogProperties

/**
 * Dialog properties by the mask the compiled code passes for DialogProperties' defaults: a set bit
 * keeps that option's default (true); a clear bit turns it off. Bit 0 is dismissOnBackPress, bit 1
 * dismissOnClickOutside, bit 2 usePlatformDefaultWidth.
 */
fun DialogPolicy(defaults: Int) = DialogProperties(
    dismissOnBackPress = defaults and 1 != 0,
    dismissOnClickOutside = defaults and 2 != 0,
    usePlatformDefaultWidth = defaults and 4 != 0,
)
