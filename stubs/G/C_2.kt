// Stand-in name for androidx.compose.foundation.lazy.LazyListState, as the decompiled code calls it: C_2.
package G

typealias C_2 = androidx.compose.foundation.lazy.LazyListState
