/*
 * Turns Umeng's callback-based OAID lookup into a suspending call that returns whatever value the
 * callback reports.
 */
package app.device

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 友盟OAID
 **/
class OaidFetcher(
    private val context: Context
) {
    suspend fun fetch(): String? = suspendCancellableCoroutine { cont ->
        UMConfigure.getOaid(context) { cont.resume(it) }
    }
}
