// Stand-in for the Google Mobile Ads SDK's initialization types (see com/google/android/gms/ads/StandIn.kt).
package com.google.android.gms.ads.initialization

class InitializationStatus(val adapterStatusMap: Map<String, Any>)

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
