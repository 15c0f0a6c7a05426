// Stands in for Play In-App Review's review service (what ReviewManagerFactory.create wraps the
// context in) under the obfuscated name F7.g_2. In-app review can't be had here: there is no Play
// Store service connection (a is null), so a review request fails as it does without the Play Store.
package F7

import android.content.Context

class g_2(context: Context) {
    /** The Play Store service connection: none here. */
    @JvmField val a: j_2? = null

    /** The package the review is for. */
    @JvmField val b: String = context.packageName

    companion object {
        /** The review service's logger. */
        @JvmField val c = G7.f_2("ReviewService")
    }
}
