// Stand-in name for androidx.compose.ui.window.DialogProperties, as the decompiled code calls it:
// window.DialogProperties, plus the compiled form of its (dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth) constructor with only the $default mask passed: a set bit keeps that
// option's default (true), a clear bit turns it off.
package window

typealias DialogProperties = androidx.compose.ui.window.DialogProperties

fun DialogProperties(default: Int): DialogProperties = DialogProperties(
    dismissOnBackPress = default and 1 != 0,
    dismissOnClickOutside = default and 2 != 0,
    usePlatformDefaultWidth = default and 4 != 0
)
