/*
 * Two pill-shaped dialog buttons: BGGradientButton fills its body with the app's primary gradient,
 * while ModalBottomButton draws that gradient only as a one-dp outline. The caller's modifier
 * comes first, so sizes set there apply outside the clip.
 */
package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.GradientTheme

/** A dialog's main button: its label on the app's primary gradient. */
@Composable
fun BGGradientButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // RoundedCornerShape(50) means 50 percent, which gives a full pill at any height; clipping
    // first keeps the fill and the ripple inside it.
    Box(
        modifier.clip(RoundedCornerShape(50)).background(GradientTheme.gradients.primaryGradient).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/** The button at the bottom of a modal dialog: its label in a gradient-bordered pill. */
@Composable
fun ModalBottomButton(modifier: Modifier = Modifier, label: String, onClick: () -> Unit) {
    // The border reuses the clip's shape so the outline follows the pill edge.
    Box(
        modifier.clip(RoundedCornerShape(50))
            .border(1.dp, GradientTheme.gradients.primaryGradient, RoundedCornerShape(50))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The body is unfilled, so the white label shows against whatever lies behind.
        Text(label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
