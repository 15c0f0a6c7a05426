package B9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.ui.ChangeValueUIState
import app.home2.ViewModelAction
import app.theme.BodyTextStyle
import app.theme.LocalAppColors
import app.widget.TopBar
import com.fennovia.R
import composestubs.call

/**
 * The change-value screen's top bar as the composable lambda the screen hands over: the title with
 * a back arrow (navigator), and Save, which runs onSave while no commit is loading and the value
 * is not empty.
 */
class w1_2(
    private val state: ChangeValueUIState,
    private val value: String,
    private val title: String,
    private val navigator: ViewModelAction,
    private val onSave: () -> Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            val enabled = !state.commitLoading && value.isNotEmpty()
            Box {
                TopBar(title, navigator)
                Text(
                    text = stringResource(R.string.save),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .clickable(enabled = enabled) { onSave() },
                    color = if (enabled) LocalAppColors.current.primary else LocalAppColors.current.textSecondary,
                    style = BodyTextStyle,
                )
            }
        }
    }
}
