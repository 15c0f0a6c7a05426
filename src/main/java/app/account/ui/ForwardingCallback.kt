/*
 * Passes a single argument on according to mode: in modes 0 and 1 it is cast to PermissionBean and
 * handed to the stored callback with null as the second argument. In any other mode, including 2
 * from the no-argument constructor, it is cast to Boolean and stored on the target if one is set.
 */
package app.account.ui

import com.ellerix.membership.api.bean.PermissionBean

class ForwardingCallback : Function1<Any?, Unit> {

    val mode: Int

    // A callback in modes 0 and 1, a node whose flag is set in the default mode
    var target: Any? = null

    constructor() {
        mode = 2
    }

    constructor(callback: (PermissionBean, Any?) -> Unit, mode: Int) {
        this.mode = mode
        target = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                val bean = o as PermissionBean
                (target as (PermissionBean, Any?) -> Unit).invoke(bean, null)
            }
            1 -> {
                val bean = o as PermissionBean
                (target as (PermissionBean, Any?) -> Unit).invoke(bean, null)
            }
            else -> {
                // A null or non-Boolean argument fails this cast, so callers in this mode must
                // pass a Boolean.
                val value = o as Boolean
                val node = target as E0.y_2?
                if (node != null) {
                    node.c = value
                }
            }
        }
    }
}
