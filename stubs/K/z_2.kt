// Stand-in name for androidx.compose.foundation.pager.PagerScope, as the decompiled code calls it: z_2.
package K

typealias z_2 = androidx.compose.foundation.pager.PagerScope
