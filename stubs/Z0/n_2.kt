// Stand-in name for androidx.compose.ui.text.font.FontFamily.Resolver, as the decompiled code calls it: n_2.
package Z0

typealias n_2 = androidx.compose.ui.text.font.FontFamily.Resolver
