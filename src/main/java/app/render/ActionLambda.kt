/*
 * One lambda class with five behaviours picked by mode, each casting target and the argument to
 * the types that mode expects. Modes 0 and 1 set up the current snapshot, then call the handler
 * for each index from offset up to offset plus target's count; mode 2 places target at the negated
 * offset; mode 3 inserts a collection at offset; any other mode stores its result in a shared Ref.
 */
package app.render

import G.C_2
import I.X_2
import I0.g0_2
import I0.h0_2
import app.snapshot.q_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ActionLambda(private val offset:Int, private val mode:Int, private val target:Any ):
    Lambda<Any>(1),
    Function1<Any?, Any> {

    /**
     * Fixes mode 3, so invoke inserts this collection into the list argument at offset.
     */
    constructor(offset: Int,collection:Collection<Any>):this(offset,3, collection)

    override fun invoke(p1: Any?): Any {
            when(mode){
            0-> {
                val handler = p1 as X_2
                val info = (this.target as C_2).a
                val snapshot = q_2.c()
                val readObserver = snapshot?.e()
                q_2.f(snapshot, q_2.d(snapshot), readObserver)
                // e.g. offset 5 and a count of 3 call the handler with 5, 6 and 7; a count of 0
                // calls nothing.
                for (i in 0 until info.a) {
                    handler.a(offset + i)
                }

                return Unit
            }
            1 -> {
                val handler = p1 as X_2
                val info = (this.target as H.z_2).a
                val snapshot = q_2.c()
                val readObserver = snapshot?.e()
                q_2.f(snapshot, q_2.d(snapshot), readObserver)
                for (i in 0 until info.a) {
                    handler.a(offset + i)
                }

                return Unit
            }
            2 -> {
                val scope = p1 as g0_2
                // Negated, so an offset of 20 passes y as -20.
                val y = -offset
                g0_2.e(scope, target as h0_2, 0, y)
                return Unit
            }
            3 -> {
                val list = p1 as MutableList<Any>
               // Returns the Boolean from addAll; an offset past the list size throws
               // IndexOutOfBoundsException.
               return list.addAll(offset, target as Collection<Any>)

            }
            else -> {
                // The same value is both written into the Ref and returned.
                val result = (p1 as q0.u_2).N0(offset)
                (target as Ref.ObjectRef<Any?>).element = result

                return result
            }
        }
    }
}
