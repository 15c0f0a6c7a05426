// Stand-in name for androidx.compose.ui.input.pointer.PointerEventKt, as the decompiled code calls it: q_2.
package E0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object q_2 {
    @JvmStatic fun a(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed() // changedToDownIgnoreConsumed
    @JvmStatic fun c(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed() // changedToUpIgnoreConsumed
}
