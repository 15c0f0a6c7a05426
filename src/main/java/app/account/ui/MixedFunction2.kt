package app.account.ui

import com.fennovia.data.model.ProductBean

/**
 * Behaviour is chosen by kind; any value other than 0, 1 or 2 falls to the last branch.
 */
class MixedFunction2(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val a = p1 as ProductBean
                val b = p2 as ProductBean
                val priceA = a.actualPriceAmount
                val priceB = b.actualPriceAmount
                // Sorts by price, highest first. If b has no price the pair ties at 0, and a
                // missing price on a counts as 0f. For example, prices 5 and 9 give a positive
                // result, so a goes after b.
                priceB?.compareTo(priceA ?: 0f) ?: 0
            }

            1 -> {
                p1 as Long
                p2 as Long
                Unit
            }

            2 -> {
                p1 as H.u_2
                p2 as Int
                H.b_2(Da.J_2.h(1))
            }

            else -> {
                p1 as h0.b_2
                val state = p2 as x.d_2
                state.e() as Float
            }
        }
    }

}
