// Stands in for OkHttp's okhttp3.internal.Util as app/callback/CallbackAdapter.kt calls it: `a` is
// the body of the factory that EventListener.asFactory() builds (it hands every call the same
// listener). Kotlin can't name OkHttp's Util file class, hence this package.
package okhttp

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.asFactory

object Util {
    @JvmStatic
    fun a(listener: EventListener, call: Call): EventListener = listener.asFactory().create(call)
}
