package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.GradientTheme
import composestubs.call
import composestubs.isDefault

/** The app's buttons. */
object Buttons {
    /**
     * The primary (gradient) button, in R8's argument order: changed, the $default mask (bit 3 shape,
     * bit 5 loading, bit 6 enabled), two unused slots, shape, onClick, then text, modifier, loading
     * and enabled. While loading it shows a spinner and ignores clicks; disabled it is greyed.
     */
    @JvmStatic
    fun PrimaryButton(
        changed: Int, default: Int, @Suppress("UNUSED_PARAMETER") unused: Any?, shape: Shape?, onClick: () -> Any?,
        @Suppress("UNUSED_PARAMETER") unused2: Any?, composer: Composer, text: String, modifier: Modifier,
        loading: Boolean, enabled: Boolean
    ) {
        val busy = !default.isDefault(5) && loading
        val enabled = default.isDefault(6) || enabled
        val corners = if (default.isDefault(3) || shape == null) RoundedCornerShape(10.dp) else shape
        composer.call {
            val base = modifier.clip(corners)
            val filled = if (enabled) base.background(GradientTheme.gradients.primaryGradient) else base.background(Color(0xFF2C2B36))
            Box(filled.clickable(enabled = enabled && !busy) { onClick() }, contentAlignment = Alignment.Center) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text(
                        text, color = if (enabled) Color.White else Color.White.copy(alpha = 0.4f), fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}
