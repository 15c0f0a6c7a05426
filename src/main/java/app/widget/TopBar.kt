/*
 * Draws a fixed 56dp title bar in which a Box overlays a back icon at the start and the title at
 * the centre. A tap on the icon calls onBackClick. The title's colour comes from LocalAppColors,
 * so it follows the app theme.
 */
package app.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.TitleTextStyle
import com.fennovia.R

/** A screen's title bar: a back arrow at the start and the title centred. */
@Composable
fun TopBar(title: String, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // A Box rather than a Row centres the title on the whole bar width, not on the space after the
    // icon.
    Box(modifier.fillMaxWidth().height(56.dp)) {
        // clickable comes after padding and size, so only the 24dp icon takes taps, not its 16dp
        // start padding; a null description gives the icon no spoken label.
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(24.dp)
                .clickable(onClick = onBackClick),
        )
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppColors.current.textPrimary,
            style = TitleTextStyle.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}
