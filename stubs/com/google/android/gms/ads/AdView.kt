// Stand-in for the Google Mobile Ads SDK's AdView (ads can't be had here): an empty view that loads and
// shows no ad.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

class AdView(context: Context) : View(context) {
    var adUnitId: String = ""
    private var size: AdSize? = null

    fun setAdSize(size: AdSize) { this.size = size }

    fun resume() {}

    fun pause() {}
}
