/*
 * Holds all seven arguments of one MultiTextField call and replays them whenever it is invoked
 * with a composer.
 */
package B9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ai.BuildersKt

/** Restart lambda of BuildersKt.MultiTextField: composes it again with the same arguments. */
class H1_2(
    private val text: String,
    private val maxLength: Int,
    private val placeholder: String,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onValueChange: (Any?) -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changedArg is ignored; the captured flags are reused with bit 0 set before
     * Y.c_2.C receives them.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        BuildersKt.MultiTextField(
            text, maxLength, placeholder, modifier, enabled, onValueChange, composer, Y.c_2.C(changed or 1)
        )
    }
}
