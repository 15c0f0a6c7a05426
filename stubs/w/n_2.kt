// Stand-in name for androidx.compose.animation.AnimatedContentTransitionScope, as the decompiled code
// calls it: n_2. (Two calls use it statically, n_2.h/i(scope, direction, spec) = slideIntoContainer /
// slideOutOfContainer; an alias to an interface cannot hold them.)
package w

typealias n_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>

/** Type-only: an AnimatedContent internal that DispatchTask's merged kind 9 names; the app never builds that kind. */
class n_2Internal private constructor() {
    fun j(key: Any?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}

val androidx.compose.animation.AnimatedContentTransitionScope<*>.e: n_2Internal get() = throw UnsupportedOperationException("library internal, not reachable here")
