// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal, as the decompiled code
// calls it: U0_2.
package Y

typealias U0_2 = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
