// Stand-in name for the suspend lambda that animates an Offset Animatable to a packed target (R8 name
// D_2): animateTo(Offset(packed)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package S

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

fun D_2(animatable: Animatable<*, *>, packed: Long, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    (animatable as Animatable<Offset, AnimationVector2D>).animateTo(Offset(packed))
}
