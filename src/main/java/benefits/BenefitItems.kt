package benefits

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composestubs.call

/** Items of the benefits screen. */
object BenefitItems {
    /**
     * The on/off item of the benefits list: a switch showing [checked]; the [modifier] carries the
     * click that toggles it.
     */
    @JvmStatic
    fun benefitItem(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, modifier: Modifier, checked: Boolean) =
        composer.call {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Switch(checked = checked, onCheckedChange = null)
            }
        }
}
