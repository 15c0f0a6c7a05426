/*
 * Suspending wrapper whose only step is calling refreshSource.a.e().
 */
package app.ai.ui
import U.*

class RefreshPreviewCoroutine(
    private val refreshSource: U.v_2,
) {
    suspend fun run() {


        refreshSource.a.e()


    }
}
