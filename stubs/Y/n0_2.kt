// Stand-in name for androidx.compose.runtime.ProvidedValue, as the decompiled code calls it: n0_2.
package Y

typealias n0_2 = androidx.compose.runtime.ProvidedValue<*>
