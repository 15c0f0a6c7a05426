/*
 * Holds one PickItem call's arguments so that the identical call can be made again from a
 * (Composer, Int) callback.
 */
package imagepick

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.shared.AppUiHelpers

/** Restarts PickItem with the captured arguments. */
class PickItemRestarter(
    private val iconRes: Int,
    private val labelRes: Int,
    private val modifier: Modifier,
    private val badge: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The second argument is ignored. The stored changed mask, with its lowest bit set, goes
        // through Y.c_2.C, and defaults passes through unchanged.
        AppUiHelpers.PickItem(iconRes, labelRes, modifier, badge, onClick, composer, Y.c_2.C(changed or 1), defaults)
    }
}
