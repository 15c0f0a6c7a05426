// Stand-in for Google Play services' GoogleApiAvailabilityLight (obfuscated name B6.e_2), which
// can't be had here: it reports Play services as present, so billing goes on to the Play Billing
// stand-in.
package B6

import android.content.Context

class e_2 private constructor() {
    /** isGooglePlayServicesAvailable(context, minApkVersion): 0 = SUCCESS */
    fun c(context: Context, minApkVersion: Int): Int = 0

    companion object {
        /** GoogleApiAvailabilityLight.getInstance() */
        @JvmField
        val d = e_2()
    }
}
