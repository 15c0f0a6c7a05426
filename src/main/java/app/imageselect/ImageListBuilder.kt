/*
 * Adds items.size entries to a list receiver and renders each with an ItemRenderer that shares
 * this builder's items, label and onItemClick. caseIndex chooses the receiver type, the extra
 * arguments and which renderer variant is used. An empty items list passes a count of 0.
 */
package app.imageselect

import filter.ItemKeyLambda
import app.account.ui.MixedFunction2
import G.*
import g0.*

class ImageListBuilder(
    val items: List<*>,
    val label: String,
    val onItemClick: (String) -> Unit,
    val caseIndex: Int
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 -> {
                p1 as G.h_2
                // Case 0 uses renderer index 1 and case 1 uses 0, so the case number and the
                // renderer index do not line up.
                G.h_2.r(
                    p1, items.size, null, null, g0.b_2(
                        -763151476,
                        ItemRenderer(
                            items,
                            label,
                            onItemClick,
                            1
                        ), true
                    ), 6
                )
                return Unit
            }

            1 -> {
                p1 as G.h_2
                G.h_2.r(
                    p1, items.size, null, null, g0.b_2(
                        -1903825003,
                        ItemRenderer(items, label, onItemClick, 0), true
                    ), 6
                )
                return Unit
            }

            2 -> {
                p1 as G.h_2
                // Only this case passes ItemKeyLambda(0, items) as the third argument, and its
                // final argument is 4 rather than 6.
                G.h_2.r(
                    p1, items.size, ItemKeyLambda(0, items), null, g0.b_2(
                        -1482535660,
                        ItemRenderer(
                            items,
                            label,
                            onItemClick,
                            2
                        ), true
                    ), 4
                )
                return Unit
            }

            else -> {
                // Here p1 must be an H.h_2, not a G.h_2. MixedFunction2(2) fills the fourth
                // argument, and the final argument is 10.
                p1 as H.h_2
                H.h_2.p(
                    p1,
                    items.size,
                    null,
                    MixedFunction2(2),
                    g0.b_2(158006756, ItemRenderer(items, label, onItemClick, 3), true),
                    10
                )
                return Unit
            }
        }
    }
}
