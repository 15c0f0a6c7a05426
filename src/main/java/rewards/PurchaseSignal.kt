package rewards

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Callbacks over [target], picked by [kind]. Kind 25 is the reward listener of a shown rewarded ad
 * (UiHelpers.showInterstitialAd): the earned reward goes to target.
 */
class PurchaseSignal(val target: Any?, val kind: Int) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        when (kind) {
            25 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(rewardItem)
            }
            else -> throw IllegalArgumentException("PurchaseSignal kind $kind")
        }
    }
}
