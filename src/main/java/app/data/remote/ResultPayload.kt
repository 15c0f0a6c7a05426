package app.data.remote

/**
 * An event of an AI job: the result of a finished job, an image ([ImageResult]) or a video
 * ([VideoResult]), or a progress event ([ImageJobEvent], [JobStateEvent]).
 */
sealed interface ResultPayload
