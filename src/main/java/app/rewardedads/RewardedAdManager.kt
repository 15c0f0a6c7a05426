/*
 * Keeps one rewarded ad loaded into Compose state and shows it on request, loading on demand when
 * none is fresh. Loads run as coroutines on the supplied scope. Because there is a single loadJob
 * slot, each reload or on-demand show cancels the previous job, so an older load cannot overwrite
 * newer state. awaitAd turns the callback-based SDK load into a suspending call with a timeout and
 * stamps loadedAt, which hasFreshAd uses to expire ads by age.
 */
package app.rewardedads

import android.content.Context
import app.util.UiHelpers
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

class RewardedAdManager(
    private val scope: CoroutineScope,
    private val context: Context
) {
    val adState = mutableStateOf<RewardedAd?>(null)
    private val isLoading = mutableStateOf(false)
    private var loadedAt = System.currentTimeMillis()
    private var loadJob: Job? = null
    /**
     * The first load starts at construction, but only when AdsGate allows ads.
     */
    init { if (AdsGate.isAvailable()) reload() }
    /**
     * Returns null when loading fails, after 15 s (15_000 ms) without a callback, or on any thrown
     * exception other than cancellation. loadedAt is also stamped when the callback delivers null, but not on timeout.
     */
    suspend fun awaitAd(): RewardedAd? =
        runCatching {
            withTimeoutOrNull(15_000) {
                suspendCancellableCoroutine<RewardedAd?> { cont ->
                    RewardedAd.load(
                        context,
                        "ca-app-pub-0000000000000000/0000000000",
                        AdRequest.Builder().build(),
                        RewardedAdContinuationCallback(cont)
                    )
                }.also { loadedAt = System.currentTimeMillis() }
            }
        }.getOrElse { if (it is CancellationException) throw it else null }
    fun reload() {
        loadJob?.cancel()
        // A failed or timed-out load stores null, clearing any earlier ad.
        loadJob = scope.launch { adState.value = awaitAd() }
    }
    /**
     * Returns false at the first failing check: the caller's flag, then AdsGate, then freshness.
     */
    fun canShowAd(shouldShow: Boolean): Boolean {
        if (!shouldShow) return false
        if (!AdsGate.isAvailable()) return false
        if (!hasFreshAd()) return false
        return true
    }
    // A loaded ad counts as fresh for ten minutes
    fun hasFreshAd(): Boolean = adState.value != null && (System.currentTimeMillis() - loadedAt < 10 * 60 * 1000)
    fun showOrLoad(onShow: () -> Unit, onSuccess: () -> Unit, error: () -> Unit, onFail: (Any?) -> Unit) {
        if (hasFreshAd()) {
            UiHelpers.showInterstitialAd(adState.value!!, context, onShow, AdActionWrapper(this, onSuccess), ResetAdAction(this, error), onFail)
        } else {
            // Cancelling here stops a background reload; this job then takes over loadJob, so a
            // later reload cancels the pending show.
            loadJob?.cancel()
            loadJob = scope.launch {
                isLoading.value = true
                // finally resets isLoading even when the job is cancelled mid-load.
                val ad = try { awaitAd() } finally { isLoading.value = false }
                // The ad loaded here is shown directly and never written to adState.
                if (ad == null) error()
                else UiHelpers.showInterstitialAd(ad, context, onShow, AdActionWrapper(this@RewardedAdManager, onSuccess), ResetAdAction(this@RewardedAdManager, error), onFail)
            }
        }
    }
}
