package picker

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import composestubs.call

/** The options of the image-pick sheet. */
object PickOptions {
    /**
     * One option: its icon ([iconRes]) over its label ([textRes]); a tap calls [onClick]. The
     * [highlighted] option's label is drawn in the primary colour.
     */
    @JvmStatic
    fun pickOption(
        iconRes: Int, textRes: Int, modifier: Modifier, highlighted: Boolean, onClick: () -> Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int
    ) = composer.call {
        val colors = LocalAppColors.current
        Column(modifier.clickable { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(iconRes), null, Modifier.size(48.dp))
            Text(
                stringResource(textRes), Modifier.padding(top = 8.dp), fontSize = 12.sp,
                color = if (highlighted) colors.primary else colors.textPrimary
            )
        }
    }
}
