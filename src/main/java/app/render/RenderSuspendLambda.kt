/*
 * Suspending callback bound to an owner and an index range. Each invocation wraps the argument
 * together with the owner, reads the style from the owner's e value, and hands the range and that
 * style's i field to g0_2.b.
 */
package app.render

import A.E0_2
import G.C_2
import G.s_2
import G.v_2
import I.g0_2

class RenderSuspendLambda : suspend (E0_2) -> Unit {
        private val owner:C_2
        private val startIndex:Int
        private val endIndex:Int
        constructor(owner: C_2,startIndex:Int,endIndex:Int){
            this.owner = owner
            this.startIndex = startIndex
            this.endIndex = endIndex
        }
       override suspend fun invoke(e0: E0_2){
            val v =  v_2(
                e0, this.owner, 0)
            // The cast throws ClassCastException if owner.e holds anything other than an s_2.
            val promptStyle = this.owner.e.value as s_2
            val styleCategory = promptStyle.i
            g0_2.b(v, this.startIndex, this.endIndex, 100, styleCategory)
        }
}
