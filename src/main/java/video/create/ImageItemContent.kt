/*
 * Renders one lazy-list item with the shared two-image picker, passing the stored title, pick
 * callbacks, image states and actions through unchanged.
 */
package video.create

import app.account.ui.FlagSetterAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.compose.ComposeUiUtils
import state.ImageState

class ImageItemContent(
    private val title: String,
    private val onPickFirst: () -> Unit,
    private val onPickSecond: () -> Unit,
    private val firstImageState: ImageState?,
    private val secondImageState: ImageState?,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val enabledFlag: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Reading the flag during composition makes this item recompose whenever the flag changes.
        val enableNavigate = enabledFlag.value
        // Keyed on the flag instance, so one FlagSetterAction is reused across recompositions
        // until a different MutableState is passed in; the same flag drives both enabling and
        // retake.
        val onRetake = remember(enabledFlag) { FlagSetterAction(enabledFlag, 24) }
        ComposeUiUtils.imageUriSelect(
            enableNavigate = enableNavigate,
            title = title,
            onPickFirst = onPickFirst,
            onPickSecond = onPickSecond,
            firstImageState = firstImageState,
            secondImageState = secondImageState,
            onFirstAction = onFirstAction,
            onSecondAction = onSecondAction,
            onRetake = onRetake
        )
    }
}
