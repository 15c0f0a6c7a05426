package app.data.remote

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide events: navigation ([eventBus]), an expired user token ([tokenExpiredEvent]) and errors
 * of background work ([errorEvent]).
 */
class GlobalEventRepository {
    val eventBus = MutableSharedFlow<NavEvent>(extraBufferCapacity = 1)
    val tokenExpiredEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val errorEvent = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    fun reportError(error: Throwable) {
        errorEvent.tryEmit(error)
    }
}
