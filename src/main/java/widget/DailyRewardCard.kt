/*
 * Draws one day of the daily reward as a rounded card in the theme's colours, with the title above
 * the points. In the single click handler, onClick runs before onSelect.
 */
package widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/** A day of the daily reward: its title and points; a tap claims it ([onClick]), then [onSelect] runs. */
@Composable
fun DailyRewardCard(title: String, point: Int, onClick: () -> Unit, onSelect: () -> Unit) {
    val colors = LocalAppColors.current
    // The outer 4 dp padding sits outside the background and the tap area, so cards keep a gap;
    // the inner 12 dp pads the card's face.
    Column(
        Modifier
            .padding(4.dp)
            .background(colors.surface, RoundedCornerShape(12.dp))
            .clickable { onClick(); onSelect() }
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(title, color = colors.textSecondary, fontSize = 12.sp)
        // A point value of 20 shows as "+20".
        Text("+$point", color = colors.highlight, fontSize = 16.sp, modifier = Modifier.padding(top = 4.dp))
    }
}
