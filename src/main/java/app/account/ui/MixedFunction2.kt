/*
 * Bundles several two-argument functions in one class, chosen by kind. Kind 0 compares products by
 * actual price, highest first. Kind 1 accepts two Longs and returns Unit. Kind 2 gives every grid
 * item a one-cell span, and any other kind returns the second argument's e() as a Float.
 */
package app.account.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.fennovia.data.model.ProductBean
import x.e

class MixedFunction2(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val a = p1 as ProductBean
                val b = p2 as ProductBean
                val priceA = a.actualPriceAmount
                val priceB = b.actualPriceAmount
                // With priceA 5 and priceB 9, 9.compareTo(5) gives 1, so A sorts after B. A null
                // priceA counts as 0, and a null priceB yields 0.
                priceB?.compareTo(priceA ?: 0f) ?: 0
            }

            1 -> {
                // The casts here only enforce argument types and do nothing else.
                p1 as Long
                p2 as Long
                Unit
            }

            2 -> {
                p1 as LazyGridItemSpanScope
                p2 as Int
                GridItemSpan(1)
            }

            else -> {
                val state = p2 as x.d_2
                state.e() as Float
            }
        }
    }

}
