// Stand-in for the Google Mobile Ads SDK's AdSize (ads can't be had here): a width and a height in dp.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {
    companion object {
        /** An anchored adaptive banner for the width: 50 dp high (the SDK's smallest anchored size). */
        @JvmStatic fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize = AdSize(width, 50)
    }
}
