// Stand-in name for androidx.compose.animation.core.Easing, as the decompiled code calls it: v_2.
package x

typealias v_2 = androidx.compose.animation.core.Easing
