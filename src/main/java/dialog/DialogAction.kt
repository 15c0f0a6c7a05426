package dialog

import androidx.compose.runtime.MutableIntState

/**
 * Back from a panel of the image-pick sheet: [state] (the panel shown) goes back to 0, the first
 * panel. [kind] is the slot of the merged class (only 2 is built).
 */
class DialogAction(val kind: Int, val state: MutableIntState) : () -> Unit {
    override fun invoke() {
        state.intValue = 0
    }
}
