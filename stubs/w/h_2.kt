// Stand-in name for androidx.compose.animation.AnimatedContentScope, as the decompiled code calls it: h_2.
package w

typealias h_2 = androidx.compose.animation.AnimatedContentScope
