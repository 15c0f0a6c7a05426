package B9

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.theme.BodyTextStyle
import composestubs.call

/** Kind 0: the placeholder of the multi-line text field, the hint text in the body style. */
class M1_2(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { Text(text = text, style = BodyTextStyle) }
    }
}
