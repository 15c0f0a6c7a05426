package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.dp
import app.theme.GradientTheme
import composestubs.call

/** App helpers that R8 gathered in one class; only the members that callers use. */
object AndroidUtils {
    /** Font(resId) with the default weight, style and loading strategy (the theme's font files). */
    @JvmStatic fun createTextStyle(resId: Int): Font = Font(resId)

    /** A pill button on the primary gradient: [text] in [style]; a tap calls [onClick] while [enabled]. */
    @JvmStatic fun GradientButton(
        text: String, modifier: Modifier?, style: TextStyle, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        Box(
            (modifier ?: Modifier).clip(RoundedCornerShape(50)).background(GradientTheme.gradients.primaryGradient)
                .alpha(if (enabled) 1f else 0.5f).clickable(enabled = enabled, onClick = onClick).padding(vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, style = style, color = Color.White)
        }
    }
}
