// Stands in for Play Core's review request runnables under the obfuscated name F7.e_2: kind 1 is
// what the connection (F7.j_2) posts, it runs the request; kind 0 is the request, which the
// stand-in review service grants: its task source completes with a ReviewInfo.
package F7

import com.google.android.play.core.review.ReviewInfo

class e_2(private val owner: Any?, private val source: Any?, private val request: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (request as Runnable).run()
            else -> (source as f7.g_2).trySetResult(ReviewInfo())
        }
    }
}
