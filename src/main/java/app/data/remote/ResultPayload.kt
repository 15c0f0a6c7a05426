package app.data.remote

/**
 * The result of a finished AI job: an image ([ImageResult]) or a video ([VideoResult]).
 */
sealed interface ResultPayload
