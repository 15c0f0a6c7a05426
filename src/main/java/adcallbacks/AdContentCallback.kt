package adcallbacks

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The content callback UiHelpers.showInterstitialAd installs on a full-screen ad: [onShowed] when
 * it shows, [onDismissed] when the user closes it, [onFailedToShow] (with the AdError) when it
 * can't be shown. (The callers' names for the first two disagree; the order follows what they pass:
 * an "on show" action first, then the one that runs after the ad was watched.)
 */
class AdContentCallback(
    private val onShowed: () -> Any?,
    private val onDismissed: () -> Any?,
    private val onFailedToShow: (Any?) -> Unit,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        onShowed()
    }

    override fun onAdDismissedFullScreenContent() {
        onDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        onFailedToShow(adError)
    }
}
