// Stand-in name for androidx.compose.runtime.CompositionLocalMap (Composer.currentCompositionLocalMap),
// as the decompiled code calls it: j0_2.
package Y

typealias j0_2 = androidx.compose.runtime.CompositionLocalMap
