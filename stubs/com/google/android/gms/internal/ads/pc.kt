// Stands in for the Mobile Ads SDK's rewarded-ad implementation under the obfuscated name
// com.google.android.gms.internal.ads.pc, with the obfuscated members UiHelpers.showInterstitialAd
// uses: c.a = setFullScreenContentCallback, a?.i2(b) = setImmersiveMode, b(activity, listener) =
// show. The ad itself is the ads stand-in's RewardedAd.
package com.google.android.gms.internal.ads

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd

typealias pc = RewardedAd

/** The ad's content-callback holder; its `a` is the FullScreenContentCallback. */
class RewardedContentHolder(private val ad: RewardedAd) {
    var a: FullScreenContentCallback?
        get() = ad.fullScreenContentCallback
        set(value) {
            ad.fullScreenContentCallback = value
        }
}

/** The ad's remote handle; i2(b) sets immersive mode. */
class RewardedAdHandle(private val ad: RewardedAd) {
    fun i2(immersive: Boolean) = ad.setImmersiveMode(immersive)
}

val RewardedAd.c: RewardedContentHolder get() = RewardedContentHolder(this)

val RewardedAd.a: RewardedAdHandle? get() = RewardedAdHandle(this)

/** RewardedAd.show(activity, listener) */
fun RewardedAd.b(activity: Activity, listener: OnUserEarnedRewardListener) = show(activity, listener)
