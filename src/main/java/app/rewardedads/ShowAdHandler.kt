/*
 * Runs the wrapped onShow action, first playing a rewarded ad when AdsGate allows ads, the caller
 * asks for them and the manager holds a fresh one. In every other case onShow runs at once with
 * the same arguments, and no load is started. isShowing_ stays true from just before the ad until
 * the watched or failure callback runs.
 */
package app.rewardedads

import android.content.Context
import app.util.UiHelpers
import androidx.compose.runtime.MutableState

class ShowAdHandler(
    private val manager: RewardedAdManager,
    private val context: Context,
    private val onShow: (Int, String, String) -> Unit,
    private val isShowing_: MutableState<Boolean>,
    private val adStateFlag: MutableState<Boolean?>
) : (Boolean, Int, String, String) -> Unit {

    override fun invoke(showAds: Boolean, credits: Int, languageCode: String, scopeToken: String) {
        if (!AdsGate.isAvailable()) {
            onShow(credits, languageCode, scopeToken)
            return
        }

        if (!showAds) {
            onShow(credits, languageCode, scopeToken)
            return
        }
        isShowing_.value = true

        // Dismissal only clears adStateFlag; it neither resets isShowing_ nor runs onShow.
        val onDismiss = { adStateFlag.value = null }
        val onFullyWatched: () -> Unit = {
            isShowing_.value = false
            onShow(credits, languageCode, scopeToken)
        }
        // Runs through ResetAdAction, which first clears and reloads the manager's ad.
        val onFail = {
            isShowing_.value = false
            onShow(credits, languageCode, scopeToken)
        }
        val onClick: (Any?) -> Unit = { }

        if (manager.hasFreshAd()) {
            UiHelpers.showInterstitialAd(
                manager.adState.value!!,
                context,
                onDismiss,
                AdActionWrapper(manager, onFullyWatched),
                ResetAdAction(manager, onFail),
                onClick
            )
            return
        }

        isShowing_.value = false
        onShow(credits, languageCode, scopeToken)
    }
}
