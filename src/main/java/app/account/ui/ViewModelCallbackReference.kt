/*
 * Acts as a bound function reference whose receiver and kind are fixed at construction. Each
 * invoke casts its three arguments and the receiver to the types that kind expects. Kinds 0 and 1
 * start a coroutine on a view model and return Unit, and any other kind returns the result of
 * L0.J_2.a.a.
 */
package app.account.ui

import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.ui.BenefitsViewModel
import com.fennovia.account.ui.FeedbackViewModel

/** Bound three-argument function reference; [kind] selects the call it forwards to. */
class ViewModelCallbackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature),
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val rootView = p1 as PermissionBean
            val permission = p2 as IncrementServiceBean?
            val source = p3 as String
            val mgr = receiver as BenefitsViewModel
            Za.C_2.x(
                androidx.lifecycle.V_2.i(mgr),
                null,
                0,
                BenefitsPurchaseCoroutine(mgr, rootView, permission, source, null),
                3,
            )
            Unit
        }
        1 -> {
            val feedbackTypeId = p1 as String
            val content = p2 as String
            val screens = p3 as List<*>
            val mgr = receiver as FeedbackViewModel
            // FeedbackSubmitCoroutine takes screens, content and feedbackTypeId, the reverse of
            // the order invoke receives them in.
            Za.C_2.x(
                androidx.lifecycle.V_2.i(mgr),
                null,
                0,
                FeedbackSubmitCoroutine(mgr, screens, content, feedbackTypeId, null),
                3,
            )
            Unit
        }
        else -> {
            // Here the first argument must be null; any other value throws before the remaining
            // casts run.
            if (p1 != null) throw ClassCastException()
            val text = (p2 as r0.d_2).a
            val onClickLabel = p3 as Function1<Any?, Any?>
            val mgr = receiver as L0.x_2
            val resources = mgr.context.resources
            // Built from the receiver's display density and font scale.
            val localDensity = h1.d_2(resources.displayMetrics.density, resources.configuration.fontScale)
            L0.J_2.a.a(mgr, null, o0.b_2(localDensity, text, onClickLabel))
        }
    }
}
