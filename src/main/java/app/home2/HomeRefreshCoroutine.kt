/*
 * Waits 500 ms, reads the current value of the view model's state flow, and asks the view model to
 * load when that value is null or empty. label tracks the two suspension points: 1 after the delay
 * and 2 after reading the flow.
 */
package app.home2

import com.fennovia.home.ui.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class HomeRefreshCoroutine(
    val viewModel: HomeViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HomeRefreshCoroutine(viewModel, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(
            p1,
            p2
        ) as HomeRefreshCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val vm = viewModel
        var value = result
        if (label == 2) {
            value.throwOnFailure()
        } else {
            when (label) {
                0 -> {
                    value.throwOnFailure()
                    label = 1
                    // If the delay suspends, the resume enters label 1 and then falls through to
                    // the flow read.
                    if (delay(500L, this) === suspended) return suspended
                }
                1 -> {
                    value.throwOnFailure()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val flow = vm.state
            label = 2
            // first suspends until the flow emits once, then returns that value without collecting
            // further.
            value = flow.first(this)
            if (value === suspended) return suspended
        }
        // For example, null or an empty list triggers loadIfNeeded, while a list with three
        // entries leaves everything untouched.
        val list = value as Collection<*>?
        if (list == null || list.isEmpty())
            vm.loadIfNeeded()
        return Unit
    }
}
