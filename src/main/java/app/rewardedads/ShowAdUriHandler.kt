/*
 * Puts a rewarded ad in front of an action that takes an error result and a URI, with the same
 * checks and callbacks as the credit-based handler. When ads are off, not requested, or no fresh
 * ad is loaded, onShow runs immediately. Otherwise it waits for the watched or failure callback.
 */
package app.rewardedads

import android.content.Context
import android.net.Uri
import app.util.UiHelpers
import androidx.compose.runtime.MutableState
import app.account.ui.ErrorState as PurchaseErrorResult

class ShowAdUriHandler(
    private val manager: RewardedAdManager,
    private val context: Context,
    private val onShow: (PurchaseErrorResult, Uri) -> Unit,
    private val isShowing_: MutableState<Boolean>,
    private val adStateFlag: MutableState<Boolean?>
) : (Boolean, PurchaseErrorResult, Uri) -> Unit {
    override fun invoke(showAds: Boolean, purchaseId: PurchaseErrorResult, shareUri: Uri) {
        if (!AdsGate.isAvailable()) { onShow(purchaseId, shareUri); return }
        if (!showAds) { onShow(purchaseId, shareUri); return }
        isShowing_.value = true
        // Closing the ad clears adStateFlag only; isShowing_ stays true and onShow does not run
        // from this path.
        val onDismiss = { adStateFlag.value = null }
        val onFullyWatched: () -> Unit = {
            isShowing_.value = false
            onShow(purchaseId, shareUri)
        }
        val onFail = {
            isShowing_.value = false
            onShow(purchaseId, shareUri)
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
        // A stale or missing ad is skipped without starting a load.
        isShowing_.value = false
        onShow(purchaseId, shareUri)
    }
}
