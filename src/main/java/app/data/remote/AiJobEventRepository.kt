package app.data.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

/**
 * The results of AI jobs as they finish ([jobFlowSource]).
 */
class AiJobEventRepository {
    val jobFlowSource = MutableSharedFlow<ResultPayload>(extraBufferCapacity = 16)

    /** The results of the job started under localRequestId. */
    fun observe(localRequestId: Int): Flow<ResultPayload> = jobFlowSource.filter {
        when (it) {
            is ImageResult -> it.localRequestId == localRequestId
            is VideoResult -> it.localRequestId == localRequestId
        }
    }
}
