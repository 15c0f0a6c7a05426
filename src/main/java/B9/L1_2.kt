package B9

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.account.ui.ChangeValueContent
import app.account.ui.ChangeValueUIState
import composestubs.call

/**
 * The change-value screen's Scaffold content as the composable lambda the screen hands over
 * (inner padding, composer, changed): the field of ChangeValueContent, single-line or multi-line.
 */
class L1_2(
    private val singleLine: Boolean,
    private val state: ChangeValueUIState,
    private val value: String,
    private val title: String,
    private val maxLength: Int,
    private val onValueChange: (Any?) -> Any?,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        val content = ChangeValueContent(singleLine, state, value, title, maxLength, onValueChange as (String) -> Unit)
        composer.call { content(innerPadding) }
    }
}
