// Stand-in name for androidx.compose.runtime.CompositionLocal, as the decompiled code calls it:
// runtime.CompositionLocal. The code uses it without a type argument, so it stands for
// CompositionLocal<*>.
package runtime

typealias CompositionLocal = androidx.compose.runtime.CompositionLocal<*>
