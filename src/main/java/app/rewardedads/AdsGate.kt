package app.rewardedads

import com.google.android.gms.ads.MobileAds

/** Whether rewarded ads may be loaded and shown: once the ads SDK has been started (after consent). */
object AdsGate {
    fun isAvailable(): Boolean = MobileAds.getInitializationStatus() != null
}
