// Stand-in name for androidx.compose.runtime.State, as the decompiled code calls it: runtime.State.
// The code uses it without a type argument, so it stands for State<Any?> (State is covariant, so
// every State fits).
package runtime

typealias State = androidx.compose.runtime.State<Any?>
