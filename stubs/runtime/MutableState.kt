// Stand-in name for androidx.compose.runtime.MutableState, as the decompiled code calls it:
// runtime.MutableState. The code uses it without a type argument, so it stands for MutableState<Any?>.
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
