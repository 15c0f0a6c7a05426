/*
 * Fetches one page of the AI video gallery as a suspendable function of the page number. create
 * copies the page onto a fresh instance, and invokeSuspend passes it to the repository's
 * getGalleryList call. label records progress: if the call suspends, the resume takes the label 1
 * branch and returns the delivered value unchanged.
 */
package app.home2

import com.fennovia.home.ui.AIVideoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class AIVideoGalleryCoroutine(
    val viewModel: AIVideoViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Int, Continuation<Any?>, Any?> {
    var label = 0
    var page: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val creation = AIVideoGalleryCoroutine(
            viewModel,
            completion as Continuation<Any?>
        )
        // The page arrives as Any? through create, so a value that is not a Number throws
        // ClassCastException here.
        creation.page = (value as Number).toInt()
        return creation
    }

    override operator fun invoke(p1: Int, p2: Continuation<Any?>): Any? {
        return (create(
            p1,
            p2
        ) as AIVideoGalleryCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        var value = result
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            value.throwOnFailure()
        } else {
            value.throwOnFailure()
            val page = this.page
            val repo = viewModel.netRepository
            // Set before the call so that, if it suspends, the next resume goes to the label 1
            // branch.
            label = 1
            value = repo.api.getGalleryList("", 20, page, this)
            if (value === suspended) return suspended
        }
        return value
    }
}
