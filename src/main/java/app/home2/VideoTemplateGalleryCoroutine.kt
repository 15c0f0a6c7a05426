/*
 * Fetches one gallery page for the view model's current category as a suspendable function of the
 * page number. create stores the page on a fresh instance. invokeSuspend passes the category code,
 * the constant 20 and that page to getGalleryList. It returns the response directly or, after a
 * suspension, the value delivered to the label 1 resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.home2

import com.fennovia.home.ui.VideoTemplateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class VideoTemplateGalleryCoroutine(
    val viewModel: VideoTemplateViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Int, Continuation<Any?>, Any?> {
    var label = 0
    var page: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val creation = VideoTemplateGalleryCoroutine(
            viewModel,
            completion as Continuation<Any?>
        )
        creation.page = (value as Number).toInt()
        return creation
    }

    override operator fun invoke(p1: Int, p2: Continuation<Any?>): Any? {
        return (create(
            p1,
            p2
        ) as VideoTemplateGalleryCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        // getOrNull leaves value null for a failed result, but throwOnFailure below throws before
        // that null could be returned.
        var value = result.getOrNull()
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val page = this.page
            val vm = viewModel
            val repo = vm.netRepository
            // The category code is read when the call starts, so a later category change does not
            // affect this page.
            val code = vm.category.code
            label = 1
            value = repo.api.getGalleryList(code, 20, page, this)
            if (value === suspended) return suspended
        }
        return value
    }
}
