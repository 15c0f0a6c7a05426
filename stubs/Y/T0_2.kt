// Stand-in name for androidx.compose.runtime.State, as the decompiled code calls it: T0_2.
// Most callers use it without a type argument, so it stands for State<Any?> (State is covariant,
// so every State fits).
package Y

import androidx.compose.runtime.State

typealias T0_2 = State<Any?>

fun <T> State<T>.getValue(): T = value // value (getter)
