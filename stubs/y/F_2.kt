// Stand-in name for foundation's ClickableKt composed-modifier factory (clickable(enabled, onClickLabel,
// role, onClick) as a composed block), as the decompiled code calls it: F_2.
package y

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import composestubs.call

class F_2(
    private val enabled: Boolean, private val onClickLabel: String?, private val role: Role?, private val onClick: () -> Unit
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        composer.call { modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick) } // clickable(enabled, onClickLabel, role, onClick)
}
