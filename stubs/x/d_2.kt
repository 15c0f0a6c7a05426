// Stand-in name for androidx.compose.animation.core.Animatable, as the decompiled code calls it: d_2.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D

typealias d_2 = Animatable<*, *>

fun Animatable<*, *>.e(): Any? = value // value

@Suppress("UNCHECKED_CAST")
suspend fun Animatable<*, *>.g(targetValue: Any?) = (this as Animatable<Any?, AnimationVector>).snapTo(targetValue) // snapTo(targetValue)

// updateBounds(lowerBound, upperBound) (guess, medium: called on a new Animatable(1f) with 0.9f, 5f)
fun Animatable<Float, AnimationVector1D>.i(lowerBound: Float?, upperBound: Float?) = updateBounds(lowerBound, upperBound)
