/*
 * Two-argument function whose shared SIZE_PAIR instance casts its first argument without using it
 * and returns the two values read from the state's d.b and d.c, in that order, passed to Da.r_2.Q.
 */
package app.render

import G.C_2
import kotlin.jvm.internal.Lambda

class PairSizeFunction(arity:Int):
    Lambda<Any?>(arity),
    Function2<Any?, Any?, Any?> {
    companion object{
        @JvmField
        val SIZE_PAIR: PairSizeFunction = PairSizeFunction(2)
    }

        override fun invoke(p1: Any?, p2: Any?): Any {
            p1 as h0.b_2
            val sizes = arrayOfNulls<Int>(2)
            val state = p2 as C_2
            // Index 0 comes from d.b and index 1 from d.c; swapping them changes the result's
            // order.
            sizes[0] = state.d.b.i()
            sizes[1] = state.d.c.i()

        return  Da.r_2.Q(*sizes)
    }
}
