package app.support

import composestubs.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
    /** [content] under pull-to-refresh over [state] ([app.ui.refresh.RefreshBox]), as the compiled callers call it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun RefreshLayout(
        modifier: Modifier, state: androidx.paging.compose.LazyPagingItems<*>,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, default: Int,
    ) = composer.call { app.ui.refresh.RefreshBox(modifier, state) { scope, c, flags -> content(scope, c, flags) } }

    /** Font(resId) with the default weight, style and loading strategy (the theme's font files). */
    @JvmStatic fun createTextStyle(resId: Int): Font = Font(resId)


    /**
     * The two-picture bar under the image picker: the pictures [first] and [second] (each named by
     * its label; a tap hands the picture to its callback) and the confirm button.
     */
    @JvmStatic
    fun DualImageSelectBottom(
        modifier: androidx.compose.ui.Modifier, first: String?, second: String?,
        onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, firstLabel: String?, secondLabel: String?,
        onConfirm: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
    ) = composer.call {
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.foundation.layout.Row {
                DualImageSlot(first, firstLabel, onFirst)
                DualImageSlot(second, secondLabel, onSecond)
            }
            androidx.compose.material3.Button(onClick = onConfirm) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
        }
    }

    @androidx.compose.runtime.Composable
    private fun DualImageSlot(image: String?, label: String?, onClick: (Any?) -> Unit) {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.padding(8.dp).clickable { onClick(image) },
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        ) {
            coil.compose.AsyncImage(model = image, contentDescription = label, modifier = androidx.compose.ui.Modifier.size(96.dp))
            androidx.compose.material3.Text(label.orEmpty())
        }
    }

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
