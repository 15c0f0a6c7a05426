package app.calladapter

import app.ui.common.Listener
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type

/**
 * Wraps the adapters of [factory] so that the outcome of each call also goes to [listener].
 */
class ListenerCallAdapterFactory(
    val factory: CallAdapter.Factory,
    val listener: Listener,
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: retrofit2.Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val adapter = factory.get(returnType, annotations, retrofit) as CallAdapter<Any?, Any?>? ?: return null
        return object : CallAdapter<Any?, Any?> {
            override fun responseType(): Type = adapter.responseType()
            override fun adapt(call: Call<Any?>): Any? = adapter.adapt(ListeningCall(call, listener))
        }
    }

    private class ListeningCall<T>(val delegate: Call<T>, val listener: Listener) : Call<T> {
        override fun enqueue(callback: Callback<T>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    listener.onResult(call, response.body())
                    callback.onResponse(this@ListeningCall, response)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    listener.onResult(call, t)
                    callback.onFailure(this@ListeningCall, t)
                }
            })
        }

        override fun execute(): Response<T> = delegate.execute().also { listener.onResult(delegate, it.body()) }
        override fun clone(): Call<T> = ListeningCall(delegate.clone(), listener)
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
