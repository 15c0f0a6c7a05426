/*
 * Deletes one video history entry on the server and reports the outcome as a library event. The
 * entry's isDeleteAction flag is true for the duration of the request and is cleared before any
 * event is sent. afterDelete emits DeleteFailedEvent on failure or Params on success through the
 * view model's event stream. label 1 resumes after the delete call, and labels 2 and 3 resume
 * after those emits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.home2

import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.home.ui.MyLibraryVideoViewModel
import com.fennovia.home.ui.LibraryEvent
import com.meltevel.android.httpclient.adapter.API
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class VideoHistoryDeleteCoroutine(
    continuation: Continuation<Unit>?,
    val bean: VideoHistoryBean,
    val viewModel: MyLibraryVideoViewModel
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return VideoHistoryDeleteCoroutine(
            completion as Continuation<Unit>,
            bean, viewModel
        )
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(
            p1,
            p2
        ) as VideoHistoryDeleteCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val vm = viewModel
        val item = bean
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Raised before the request; an exception from the delete call propagates out of
                // the resume and leaves the flag raised.
                item.isDeleteAction.value = true
                val remoteData = vm.netRepository
                val createId = item.createId
                // The delete call takes a list, which here holds only this entry's createId.
                val ids = listOf(createId)
                label = 1
                val response = (remoteData::deleteVideos as Function2<List<*>, Continuation<Any?>, Any?>)(
                    ids,
                    this
                )
                if (response === suspended) return suspended
                // A response returned without suspending is processed inline instead of through a
                // label 1 resume.
                return afterDelete(response as API<*>, vm, item, suspended)
            }
            1 -> {
                result.throwOnFailure()
                return afterDelete(result.getOrThrow() as API<*>, vm, item, suspended)
            }
            2, 3 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun afterDelete(
        api: API<*>,
        vm: MyLibraryVideoViewModel,
        item: VideoHistoryBean,
        suspended: Any?
    ): Any? {
        // Cleared first, so the flag is already false when collectors of the event run.
        item.isDeleteAction.value = false
        if (!api.isSuccess) {
            val events = vm.mutableEvents
            api.code
            api.msg
            // Labels 2 and 3 only mark which emit suspended; both resumes simply return Unit, so
            // no work follows either event.
            label = 2
            if ((events::emit as Function2<LibraryEvent, Continuation<Any?>, Any?>)(DeleteFailedEvent(), this) === suspended) return suspended
        } else {
            val events = vm.mutableEvents
            label = 3
            if ((events::emit as Function2<LibraryEvent, Continuation<Any?>, Any?>)(Params, this) === suspended) return suspended
        }
        return Unit
    }
}
