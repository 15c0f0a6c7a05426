package library

import androidx.paging.compose.LazyPagingItems

/** The key of a row of the library image grid: its place in [pagingItems]. */
class LibraryItemKey(private val pagingItems: LazyPagingItems<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}
