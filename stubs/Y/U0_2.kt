// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal, as the decompiled code
// calls it: U0_2.
package Y

typealias U0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>

// provides(value)
fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T): androidx.compose.runtime.ProvidedValue<T> = provides(value)
