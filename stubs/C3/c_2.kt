// Stands in for androidx.paging.compose.LazyPagingItems under the obfuscated name C3.c_2 (used without type
// arguments), with the refresh state of the CombinedLoadStates that d() returns.
package C3

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

typealias c_2 = LazyPagingItems<*>

/** androidx.paging.compose.LazyPagingItems.getLoadState() */
fun LazyPagingItems<*>.d(): CombinedLoadStates = loadState

/** androidx.paging.compose.LazyPagingItems.getItemCount() */
fun LazyPagingItems<*>.c(): Int = itemCount

/** androidx.paging.CombinedLoadStates.getRefresh() */
val CombinedLoadStates.a: LoadState get() = refresh
