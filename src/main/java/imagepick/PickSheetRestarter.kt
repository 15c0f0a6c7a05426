/*
 * Captures one ImagePickBottomDialog call's arguments so that the same call can be repeated from a
 * (Composer, Int) callback.
 */
package imagepick

import androidx.compose.runtime.Composer
import app.ui.shared.AppUiHelpers

/** Restarts ImagePickBottomDialog with the captured arguments. */
class PickSheetRestarter(
    private val visible: Boolean,
    private val onDismissRequest: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // kind plays no part here. The stored changed mask is passed with its lowest bit set,
        // through Y.c_2.C.
        AppUiHelpers.ImagePickBottomDialog(visible, onDismissRequest, onSelect, composer, Y.c_2.C(changed or 1))
    }
}
