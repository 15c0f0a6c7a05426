// Stand-in name for androidx.compose.foundation.layout.IntrinsicSize, as the decompiled code calls it: d0_2.
package E

typealias d0_2 = androidx.compose.foundation.layout.IntrinsicSize
