/*
 * Turns an ImageResult's resultCode into view model events. Success sends a preview route on
 * eventChannel, known failure codes send a matching event to state, and any other code sends a
 * network error with the server message.
 */
package app.ai.ui

import app.data.remote.ImageResult
import com.fennovia.func.nav.ImagePreviewRoute
import com.fennovia.func.ui.image.ImageJobViewModel

suspend fun imageJobResponseHandler(
    response:ImageResult,
    viewModel: ImageJobViewModel
) {

    // The observer is cancelled before any event is emitted.
    viewModel.jobObserver.cancel()
    val eventChannel = viewModel.eventChannel
    when (response.resultCode) {
        200 -> {

            // Missing id, URL or image become 0 or an empty string, so the route can always be
            // built.
            val route = ImagePreviewRoute(
                response.createId?:0,
                response.imageType,
                response.requestUrl?:"",
                response.resultImage?:""
            )
            eventChannel.emit(PreviewSuccessState(route))
        }

        // Only code 1004 also sends NoneEvent on eventChannel, besides its state event.
        1004 -> {
            viewModel.state.emit(RetryLaterEvent)
            eventChannel.emit(NoneEvent)
        }

        1003 -> {
            viewModel.state.emit(UpgradeRequiredEvent)

        }
        110, 1010 -> {
            viewModel.state.emit(ServerBusyEvent)
        }


        else -> {
            viewModel.state.emit(
                NetErrorState(
                response.resultMessage
                )
            )
        }
    }

}
