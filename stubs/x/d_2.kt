// Stand-in name for androidx.compose.animation.core.Animatable, as the decompiled code calls it: d_2.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias d_2 = Animatable<*, *>

fun Animatable<*, *>.e(): Any? = value // value

@Suppress("UNCHECKED_CAST")
suspend fun Animatable<*, *>.g(targetValue: Any?) = (this as Animatable<Any?, AnimationVector>).snapTo(targetValue) // snapTo(targetValue)
