// Stand-in name for androidx.compose.runtime.DisposableEffectScope, as the decompiled code calls it: F_2.
package Y

typealias F_2 = androidx.compose.runtime.DisposableEffectScope
