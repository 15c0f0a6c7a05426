package app.ui.common

import app.retrofit.Retrofit
import retrofit2.Call
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hears the outcome of every call made through [retrofit] (ListenerCallAdapterFactory reports to
 * it) and hands it on to the observers registered in [observers]: the call and its result, an
 * API envelope or the throwable of a failed call.
 */
class Listener(val retrofit: Retrofit, val kind: Int) {
    val observers = CopyOnWriteArrayList<(Call<*>, Any?) -> Unit>()

    fun onResult(call: Call<*>, result: Any?) {
        observers.forEach { it(call, result) }
    }
}
