package picker

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The look of a wheel picker's selection band: drawn only when enabled. */
data class SelectorProperties(
    val enabled: Boolean = true,
    val shape: Shape = RoundedCornerShape(16.dp),
    val color: Color = Color(0xFFF1FAEE).copy(alpha = 0.75f),
    val border: BorderStroke? = BorderStroke(1.dp, Color(0xFFF1FAEE)),
)
