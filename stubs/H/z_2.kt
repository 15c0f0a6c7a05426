// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridState, as the decompiled code calls it: z_2.
package H

typealias z_2 = androidx.compose.foundation.lazy.grid.LazyGridState
