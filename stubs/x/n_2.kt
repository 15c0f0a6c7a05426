@file:JvmName("n_2Kt")
// Stand-in name for a compose animation value holder the decompiled code reads as field b (a State
// whose value is the animated value); identity unknown, so the State itself stands for it.
package x

import androidx.compose.runtime.State

typealias n_2 = State<Any?>

/** the holder's value state */
val State<Any?>.b: State<Any?> get() = this
