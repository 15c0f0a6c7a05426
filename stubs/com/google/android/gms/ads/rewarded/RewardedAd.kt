// Stand-in for the Google Mobile Ads SDK's rewarded ads (see com/google/android/gms/ads/StandIn.kt):
// a load always succeeds at once; show() puts up a plain full-screen placeholder, rewards the user
// and closes on a tap or Back.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.mainHandler

class RewardItem(val amount: Int, val type: String)

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()

class RewardedAd private constructor(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    var immersiveMode: Boolean = false
        private set

    fun setImmersiveMode(immersive: Boolean) {
        immersiveMode = immersive
    }

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val placeholder = View(activity)
        placeholder.setBackgroundColor(Color.DKGRAY)
        placeholder.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(placeholder)
        dialog.setOnDismissListener { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
        dialog.show()
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdImpression()
        // The reward comes at once, before the placeholder is closed, while the SDK grants it only
        // after the user has watched the ad.
        listener.onUserEarnedReward(RewardItem(1, "reward"))
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            mainHandler.post { callback.onAdLoaded(RewardedAd(adUnitId)) }
        }
    }
}
