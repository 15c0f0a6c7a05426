// Stand-in name for paging-compose's LazyPagingItems, as app/home2's refresh helpers call it
// (app.state.RefreshState; they only call refresh()): the item type is not named there.
package app.state

typealias RefreshState = androidx.paging.compose.LazyPagingItems<*>
