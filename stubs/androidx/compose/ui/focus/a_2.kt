// Stand-in name for androidx.compose.ui.focus.FocusChangedModifierKt, as the decompiled code calls it: a_2.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier, onFocusChanged: (FocusState) -> Any?): Modifier = modifier.onFocusChanged { onFocusChanged(it) } // onFocusChanged
}
