/*
 * Keeps the sheet's drag handle as one shared (Composer, Int) lambda, built once with the object.
 * Callers pass it in place of a composable function.
 */
package imagepick

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composestubs.call

/** The picker sheet's drag handle: a short rounded bar. */
object PickSheetHandle {
    @JvmField
    val content: (Composer, Int) -> Unit = { composer, _ ->
        composer.call {
            // The bar is 36 by 4 dp with 10 dp above and below. It is drawn in 30% white, with
            // corners of 2 dp, half its height.
            Box(
                Modifier.padding(vertical = 10.dp).size(36.dp, 4.dp)
                    .background(Color.White.copy(alpha = 0.3f), RoundedCornerShape(2.dp))
            )
        }
    }
}
