// Stand-in name for androidx.compose.animation.core.Transition, as the decompiled code calls it: z0_2.
package x

typealias z0_2 = androidx.compose.animation.core.Transition<Any?>
