package app.rewardedads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the waiting coroutine with the loaded ad, or with null when loading fails
class RewardedAdContinuationCallback(
    private val continuation: Continuation<RewardedAd?>
) : RewardedAdLoadCallback() {
    /**
     * Each load must reach exactly one of these two callbacks, because a continuation can be
     * resumed only once; a second resume throws IllegalStateException.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        continuation.resume(null)
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        continuation.resume(rewardedAd)
    }
}
