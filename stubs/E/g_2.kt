// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, as the
// decompiled code calls it: g_2.
package E

typealias g_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
