/*
 * Layout or draw callback whose behaviour is set by mode. Modes 0 and 1 run a LayerListAction of
 * the same mode over both item lists inside the scope with its a flag set true, clear the flag,
 * then read the owner's value. Any other mode draws: it calls the draw scope's b first, and draws
 * only when the owner condition returns true, inside a saved canvas bracket when enabled and
 * directly otherwise. Each public constructor fixes which argument types a mode receives.
 */
package app.render

import I0.g0_2
import K0.J_2
import Y.Y_2
import c2.k_2
import s0.e_2
import s0.j_2
import u0.d_2
import kotlin.jvm.internal.Lambda

class DrawActionLambda private constructor(  private val owner:Any,  private val listItems:Any,  private val listExtra:Any,  private val enabled:Boolean,  private val mode:Int):
    Lambda<Unit>(1),
    Function1<Any?, Unit> {

    /**
     * Selects mode 2, the drawing path, where owner is the condition and the two lists are the
     * draw call's arguments.
     */
    constructor(owner: Function0<Boolean>, enabled: Boolean, listItems: e_2, listExtra: j_2) :
            this(owner, listItems, listExtra, enabled, 2)

    /**
     * Caller picks the mode; only 0 and 1 suit these types, since any other mode casts owner to a
     * Function0.
     */
    constructor(owner: Y_2<*>, listItems: ArrayList<Any?>, listExtra: List<Any?>, enabled: Boolean, mode: Int) :
            this(owner as Any, listItems as Any, listExtra as Any, enabled, mode)

    override fun invoke(p1: Any?) {
        when(mode){
            1 -> {
                val scope = p1 as g0_2
                val placement = LayerListAction(listItems as ArrayList<Any?>,listExtra as List<Any?>,enabled,1)
                scope.apply {
                    // The flag is true only while the placement runs and is reset to false
                    // afterwards.
                    a = true
                    placement.invoke(this)
                    a = false
                }
                (owner as Y_2<*>).value
            }
            0 -> {
                val scope = p1 as g0_2
                val placement = LayerListAction(listItems as ArrayList<Any?>,listExtra as List<Any?>,enabled,0)
                scope.apply {
                    a = true
                    placement.invoke(this@apply)
                    a = false
                }
                (owner as Y_2<*>).value
            }
            else -> {
                val drawScope = p1 as J_2
                drawScope.b()
                val condition = owner as Function0<Boolean>
                // A false condition skips drawing entirely, although b has already been called.
                if(condition.invoke()) {
                    if (enabled) {
                        val drawContext = drawScope.a
                        val center = drawContext.n0()
                        val canvasState = drawContext.b
                        // The count is kept so the call in finally, which runs even if drawing
                        // throws, gets the same value back.
                        val saveCount = canvasState.K()
                        canvasState.C().i()
                        try {
                            (canvasState.b as k_2).K(-1F, 1F, center)
                            d_2.q0(drawScope, listItems as e_2, 0L, listExtra as j_2, 46)
                        } finally {
                            q1.e_2.A(canvasState, saveCount)
                        }
                    } else {
                        // Same draw call as above, without the saveCount bracket around it.
                        d_2.q0(drawScope, listItems as e_2, 0L, listExtra as j_2, 46)
                    }
                }
            }
        }
    }

}
