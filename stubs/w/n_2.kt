// Stand-in name for androidx.compose.animation.AnimatedContentTransitionScope, as the decompiled code
// calls it: n_2. (Two calls use it statically, n_2.i/h(scope, direction, spec) = slideIntoContainer /
// slideOutOfContainer; an alias to an interface cannot hold them.)
package w

typealias n_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
