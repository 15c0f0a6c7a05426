// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which can't be had here
// (play-services-ads is served only at old versions): the classes the app uses, under their own
// names. Ads "load" at once; a full-screen ad shows a plain placeholder that is closed by a tap or
// Back, and a banner is a plain placeholder box. The code's callbacks are called as the SDK calls
// them. Nothing is fetched from anywhere.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

internal val mainHandler = Handler(Looper.getMainLooper())

object MobileAds {
    @Volatile
    private var status: InitializationStatus? = null

    /** Starts the SDK: done at once; the listener hears it on the main thread. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener?) {
        val done = InitializationStatus(emptyMap())
        status = done
        if (listener != null) mainHandler.post { listener.onInitializationComplete(done) }
    }

    /** MobileAds.initialize(context, listener), as the obfuscated code calls it. */
    @JvmStatic
    fun a(context: Context, listener: OnInitializationCompleteListener?) = initialize(context, listener)

    /** Null until initialize was called, as in the SDK. */
    @JvmStatic
    fun getInitializationStatus(): InitializationStatus? = status
}

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "AdError(code=$code, message=$message)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: com.google.android.gms.ads.rewarded.RewardItem)
}

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        /** An anchored adaptive banner: the given width, 50dp high in this stand-in. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize = AdSize(width, 50)
    }
}

/** A banner: a plain grey placeholder box of the banner's height. */
class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    private var size: AdSize? = null

    init {
        setBackgroundColor(Color.LTGRAY)
    }

    fun setAdSize(adSize: AdSize) {
        size = adSize
        minimumHeight = (adSize.height * resources.displayMetrics.density).toInt()
    }

    fun getAdSize(): AdSize? = size

    fun loadAd(request: AdRequest) {}
    fun resume() {}
    fun pause() {}
    fun destroy() {}
}
