/*
 * Applies every element of both lists to one layout scope, passing the enabled flag each time.
 * Mode 0 treats elements as t_2 and calls l; any other mode treats them as q_2 and calls a. items
 * are visited by index first, then extraItems in iteration order.
 */
package app.render

import G.t_2
import H.q_2
import I0.g0_2
import kotlin.jvm.internal.Lambda

class LayerListAction(private val items: ArrayList<Any?>,private val extraItems:List<Any?>, private val enabled: Boolean, private val mode: Int):
    Lambda<Unit>(1),
    Function1<g0_2, Unit> {
    override fun invoke(layerListAction: g0_2) {
        if (mode == 0) {
            val size = items.size
            var i = 0
            // Size is read once, so items must not change length while this loop runs.
            while (i < size) {
                (items[i] as t_2).l(layerListAction, enabled)
                i++
            }
            for (item in extraItems) {
                item as t_2
                item.l(layerListAction, enabled)
            }
        } else {
            val size = items.size
            var i = 0
            while (i < size) {
                (items[i] as q_2).a(layerListAction, enabled)
                i++
            }
            for (item in extraItems) {
                item as q_2
                item.a(layerListAction, enabled)
            }
        }
    }
}
