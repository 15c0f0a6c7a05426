package pointscenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import composestubs.call

/** The points center's cards. */
object PointsCards {
    /**
     * The header card of the points center: the balance ([points], with the member [vipPoints] and
     * the [freePoints] under it; -1 = not known yet, shown as "-"). While [refreshing] a spinner
     * stands next to the balance; a tap calls [onClick].
     */
    @JvmStatic
    fun pointsCard(
        refreshing: Boolean, points: Long, vipPoints: Long, freePoints: Long, onClick: () -> Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int
    ) = composer.call {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(shown(points), color = colors.textPrimary, fontSize = 28.sp)
                if (refreshing) {
                    CircularProgressIndicator(Modifier.padding(start = 8.dp).size(16.dp), strokeWidth = 2.dp)
                }
            }
            Text("${shown(vipPoints)} + ${shown(freePoints)}", color = colors.textSecondary, fontSize = 12.sp)
        }
    }

    private fun shown(value: Long) = if (value == -1L) "-" else value.toString()
}
