package app.account.ui

import androidx.compose.runtime.Composer
import app.util.UiHelpers

/**
 * Re-runs one of the bind-account buttons with the captured arguments: kind 1 UiHelpers'
 * CustomPrimaryButton, kind 0 its CustomWhiteButton.
 */
class ButtonRestart(
    private val text: String,
    private val isLoading: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) {
        val flags = Y.c_2.C(changed or 1)
        if (kind == 1) {
            UiHelpers.CustomPrimaryButton(text, isLoading, enabled, onClick, composer, flags, defaults)
        } else {
            UiHelpers.CustomWhiteButton(text, isLoading, enabled, onClick, composer, flags, defaults)
        }
    }
}
