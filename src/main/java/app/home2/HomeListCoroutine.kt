/*
 * Loads the home list from the network, saves it to the preferences data store and reports
 * progress through the view model's loadState. invokeSuspend sets HomeLoading and calls
 * getHomeList. finish then either reports HomeLoadError or stores the data and reports HomeLoaded.
 * label routes each resume: 1 after the network call, 2 after the store write.
 */
package app.home2

import androidx.datastore.preferences.core.edit
import app.data.store.SaveHomeListTransform
import app.data.store.dataStore
import com.fennovia.home.ui.HomeViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class HomeListCoroutine(
    val viewModel: HomeViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2,
    continuation
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HomeListCoroutine(viewModel, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(
            p1,
            p2
        ) as HomeListCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        val vm = viewModel
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Set before the request, so observers see loading for its whole duration; an
                // exception from the call propagates and leaves this value in place.
                vm.loadState.value = HomeLoading
                label = 1
                val response = vm.netRepository.api.getHomeList(this)
                if (response === suspended) return suspended
                // When the call completes without suspending, the response is handled inline
                // instead of through a resume.
                return finish(
                    response as API<*>,
                    vm,
                    unit,
                    suspended
                )
            }
            1 -> {
                result.throwOnFailure()
                return finish(
                    result as API<*>,
                    vm,
                    unit,
                    suspended
                )
            }
            // Reached only when the store write suspended; the write has finished, so the load is
            // marked done.
            2 -> {
                result.throwOnFailure()
                vm.loadState.value = HomeLoaded
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun finish(
        api: API<*>,
        vm: HomeViewModel,
        unit: Unit,
        suspended: Any?
    ): Any? {
        // A failed response ends the run with HomeLoadError and writes nothing to the store.
        if (!api.isSuccess) {
            vm.loadState.value = HomeLoadError
            return unit
        }
        val repo = vm.homeRepository
        // Null data is stored as an empty list, so a successful response without data still
        // overwrites what was saved.
        val data = api.data as List<*>?
        val list = if (data == null) emptyList<Any?>() else data
        // Set before edit so that a suspended write resumes in the label 2 branch, which ends the
        // same way as the lines after the write.
        label = 2
        // stores the received list before the state is marked as loaded
        if (edit(
                repo.context.dataStore,
                SaveHomeListTransform(repo, list, null),
                this
            ) === suspended
        ) return suspended
        vm.loadState.value = HomeLoaded
        return unit
    }
}
