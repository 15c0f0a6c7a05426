// Stand-in name for androidx.compose.runtime.MutableState, as the decompiled code calls it: Y_2.
// Most callers use it without a type argument, so it stands for MutableState<Any?> (callers that
// write Y_2<T> need MutableState<T>).
package Y

import androidx.compose.runtime.MutableState

typealias Y_2 = MutableState<Any?>

fun <T> MutableState<T>.getValue(): T = value // value (getter)

fun <T> MutableState<T>.setValue(newValue: T) { value = newValue } // value (setter)
