// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope, as the decompiled code calls it: u_2.
package w

typealias u_2 = androidx.compose.animation.AnimatedVisibilityScope
