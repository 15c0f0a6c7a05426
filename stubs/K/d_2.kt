// Stand-in name for androidx.compose.foundation.pager.PagerState, as the decompiled code calls it: d_2.
package K

typealias d_2 = androidx.compose.foundation.pager.PagerState

fun androidx.compose.foundation.pager.PagerState.n(): Int = pageCount // pageCount (guess)

fun androidx.compose.foundation.pager.PagerState.j(): Int = currentPage // currentPage

val androidx.compose.foundation.pager.PagerState.r: androidx.compose.foundation.interaction.InteractionSource
    get() = interactionSource // interactionSource

// the current page as a state (guess: the decompiled loop reads it as a State before its first move)
val androidx.compose.foundation.pager.PagerState.u: androidx.compose.runtime.State<Int>
    get() = androidx.compose.runtime.derivedStateOf { currentPage }

suspend fun androidx.compose.foundation.pager.PagerState.u(page: Int) = scrollToPage(page) // scrollToPage(page)

suspend fun androidx.compose.foundation.pager.PagerState.g(page: Int) = animateScrollToPage(page) // animateScrollToPage(page)
