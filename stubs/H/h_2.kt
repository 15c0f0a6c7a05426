// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridScope, as the decompiled code calls it: h_2.
package H

typealias h_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
