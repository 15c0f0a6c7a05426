// Stand-in name for androidx.compose.foundation.pager.PagerState, as the decompiled code calls it: d_2.
package K

typealias d_2 = androidx.compose.foundation.pager.PagerState

fun androidx.compose.foundation.pager.PagerState.n(): Int = pageCount // pageCount (guess)

fun androidx.compose.foundation.pager.PagerState.j(): Int = currentPage // currentPage

val androidx.compose.foundation.pager.PagerState.r: androidx.compose.foundation.interaction.InteractionSource
    get() = interactionSource // interactionSource
