// Stand-in name for an older material-ripple indication instance whose press collector R8 merged into
// the app (R8 name a_2: g = host view, h = cached ripple container, c/k/l = bounded/size/radius, e/f =
// color and ripple-alpha states, m = invalidate callback, i = current ripple host state, b = state
// layer); only StateCollector's library collector branches use it (R8 merged those library lambdas into the app's class; the app never builds StateCollector with those branch numbers). Type only.
package T

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface a_2 {
    val g: Any?
    var h: Container?
    val c: Boolean
    val k: Long
    val l: Int
    val e: State<*>
    val f: State<*>
    val m: () -> Unit
    val i: MutableState<Any?>
    val b: E0.u_2

    /** The ripple container: hands out the host view for an instance. */
    interface Container {
        fun a(instance: a_2): j_2
    }
}

