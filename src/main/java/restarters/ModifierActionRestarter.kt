/*
 * Re-runs Search or AlreadyHaveAccount with the captured modifier and action when Compose restarts
 * the scope.
 */
package restarters

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.shared.AppUiHelpers

/** Restarts a composable of (modifier, action): kind 2 is Search, 5 is AlreadyHaveAccount. */
class ModifierActionRestarter(
    private val changed: Int,
    private val kind: Int,
    private val action: () -> Unit,
    private val modifier: Modifier
) : (Composer, Int) -> Unit {
    /**
     * The incoming int is ignored; the flags come from the captured changed.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = Y.c_2.C(changed or 1)
        // Only kind 2 picks Search; every other kind, not just 5, falls to AlreadyHaveAccount.
        if (kind == 2) {
            AppUiHelpers.Search(modifier, action, composer, flags)
        } else {
            AppUiHelpers.AlreadyHaveAccount(modifier, action, composer, flags)
        }
    }
}
