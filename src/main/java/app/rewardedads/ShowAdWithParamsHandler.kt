/*
 * Delays a four-argument action until a rewarded ad has been watched or has failed, provided ads
 * are enabled, requested, and a fresh ad exists. Otherwise the action runs straight away. The
 * arguments are forwarded in token, languageCode, presentation, credits order, which differs from
 * the order invoke receives them.
 */
package app.rewardedads

import android.content.Context
import app.util.UiHelpers
import androidx.compose.runtime.MutableState

class ShowAdWithParamsHandler(
    private val manager: RewardedAdManager,
    private val context: Context,
    private val onShow: (token: String, languageCode: String, presentation: String, credits: Int) -> Unit,
    private val isShowing_: MutableState<Boolean>,
    private val adStateFlag: MutableState<Boolean?>
) : (Boolean, String, String, String, Int) -> Unit {
    override fun invoke(showAds: Boolean, token: String, languageCode: String, presentation: String, credits: Int) {
        if (!AdsGate.isAvailable()) { onShow(token, languageCode, presentation, credits); return }
        if (!showAds) { onShow(token, languageCode, presentation, credits); return }
        // Set before the freshness check, so it turns true and back to false when no fresh ad is
        // found.
        isShowing_.value = true
        val onDismiss = { adStateFlag.value = null }
        val onFullyWatched: () -> Unit = {
            isShowing_.value = false
            onShow(token, languageCode, presentation, credits)
        }
        // Reached through ResetAdAction, which clears and reloads the manager's ad before calling
        // this.
        val onFail = {
            isShowing_.value = false
            onShow(token, languageCode, presentation, credits)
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
        onShow(token, languageCode, presentation, credits)
    }
}
