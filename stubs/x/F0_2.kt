// Stand-in name for androidx.compose.animation.core.TweenSpec, as the decompiled code calls it: F0_2.
package x

typealias F0_2 = androidx.compose.animation.core.TweenSpec<Float>
