/*
 * Fills a lazy list scope with itemCount rows, each drawn by a WheelItemContent built from these
 * fields.
 */
package ea

import G.C_2

class LazyColumnContent(
    val itemCount: Int,
    val listState: C_2,
    val itemProvider: va.b_2,
    val visibleCount: Int,
    val size: Long,
    val content: g0.b_2
) : (G.h_2) -> Unit {
    override fun invoke(p1: G.h_2) {
        // A fresh wrapper and WheelItemContent are built on every invoke.
        val itemContent = g0.b_2(
            -102948388,
            WheelItemContent(listState, itemProvider, visibleCount, size, content),
            true
        )
        G.h_2.r(
            p1,
            itemCount,
            null,
            null,
            itemContent,
            6
        )
    }
}
