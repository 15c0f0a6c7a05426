package app.data.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

/**
 * The events of AI jobs ([jobFlowSource]): their progress events and their results as they finish.
 */
class AiJobEventRepository {
    val jobFlowSource = MutableSharedFlow<ResultPayload>(extraBufferCapacity = 16)

    /** The results of the job started under localRequestId. */
    fun observe(localRequestId: Int): Flow<ResultPayload> = jobFlowSource.filter {
        when (it) {
            is ImageResult -> it.localRequestId == localRequestId
            is VideoResult -> it.localRequestId == localRequestId
            is ImageJobEvent -> it.localRequestId == localRequestId
            is JobStateEvent -> it.localRequestId == localRequestId
        }
    }

    suspend fun emit(event: ResultPayload) = jobFlowSource.emit(event)
}
