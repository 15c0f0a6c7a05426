// Stands in for Play In-App Review's review service (what ReviewManagerFactory.create wraps the
// context in) under the obfuscated name F7.g_2. Its connection (F7.j_2) stands in for the Play
// Store's review service: every review request is granted (F7.e_2).
package F7

import android.content.Context

class g_2(context: Context) {
    /** The Play Store service connection (the stand-in). */
    @JvmField val a: j_2? = j_2()

    /** The package the review is for. */
    @JvmField val b: String = context.packageName

    companion object {
        /** The review service's logger. */
        @JvmField val c = G7.f_2("ReviewService")
    }
}
