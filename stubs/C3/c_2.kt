// Stand-in name for androidx.paging.compose.LazyPagingItems<*>, as the decompiled code calls it: c_2.
package C3

typealias c_2 = androidx.paging.compose.LazyPagingItems<*>

fun androidx.paging.compose.LazyPagingItems<*>.c(): Int = itemCount // itemCount

fun androidx.paging.compose.LazyPagingItems<*>.d(): androidx.paging.CombinedLoadStates = loadState // loadState
