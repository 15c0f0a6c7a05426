// Stand-in name for a compose animation value holder the decompiled code reads as field j (a State
// whose value is the animated value); identity unknown, so the State itself stands for it.
package x

import androidx.compose.runtime.State

typealias v0_2 = State<Any?>

/** the holder's value state */
val State<Any?>.j: State<Any?> get() = this
