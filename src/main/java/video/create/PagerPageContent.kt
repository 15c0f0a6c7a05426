/*
 * Builds one pager page. Index 0 hands b_2.v a CreateClickHandler. Every other index hands b_2.q
 * the current text and count, a count setter, three ErrorEvent callbacks on dialogState, the view
 * model's image and preview state, and two points-gating handlers. All handlers share the same
 * balance, pro, count and text states, so each check reads the values current when it is invoked.
 */
package video.create

import Y.d0_2
import account.UserInfo
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.fennovia.func.ui.video.CustomToVideoViewModel
import app.account.ui.FlagSetterAction
import app.account.ui.ScreenActionHandler
import Y.*

internal class PagerPageContent(
    private val balanceState: androidx.compose.runtime.MutableState<UserInfo>,
    private val onNotEnough: () -> Unit,
    private val onGenerate: (Boolean, String, String?, String?, Int?) -> Unit,
    private val proState: State<Boolean>,
    private val viewModel: CustomToVideoViewModel,
    private val countState: androidx.compose.runtime.MutableState<Int?>,
    private val textState: androidx.compose.runtime.MutableState<String?>,
    private val dialogState: d0_2
) {
    @Composable
    operator fun invoke(page: PagerScope, index: Int) {
        // Only index 0 is special; indexes 1, 2 and beyond all get the image page.
        if (index == 0) {
            android.support.v4.media.session.b_2.v(
                CreateClickHandler(onNotEnough, onGenerate, balanceState, proState)
            )
        } else {
            // The three ErrorEvent callbacks differ only in the number 1, 2 or 3 paired with the
            // shared dialogState.
            android.support.v4.media.session.b_2.q(
                textState.value,
                countState.value,
                { countState.value = it },
                FlagSetterAction(textState, 23),
                ErrorEvent(1, dialogState),
                viewModel.imageState,
                viewModel.previewState,
                ErrorEvent(2, dialogState),
                ErrorEvent(3, dialogState),
                ScreenActionHandler(onNotEnough, viewModel, balanceState, countState, 2),
                PreviewActionHandler2(
                    onNotEnough = onNotEnough,
                    balanceState = balanceState,
                    currentImageCount = countState,
                    imagePrompt = textState,
                    onGenerate = onGenerate,
                    proState = proState
                )
            )
        }
    }
}
