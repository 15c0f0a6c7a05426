package app.calladapter

import com.meltevel.android.httpclient.adapter.API
import com.meltevel.android.httpclient.adapter.BodyEmptyException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Serves calls whose body is an [API] envelope (a suspend function returning API<T> is a
 * Call<API<T>> to Retrofit) so that they always end with an API: an HTTP error or a missing body
 * gives API(http code, null, message, BodyEmptyException), a failed call API(-1, null, message,
 * the throwable).
 */
class DefaultCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: retrofit2.Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, returnType)
        if (getRawType(bodyType) != API::class.java) return null
        return object : CallAdapter<API<Any?>, Call<API<Any?>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<API<Any?>>): Call<API<Any?>> = ApiCall(call)
        }
    }

    private class ApiCall(val delegate: Call<API<Any?>>) : Call<API<Any?>> {
        override fun enqueue(callback: Callback<API<Any?>>) {
            delegate.enqueue(object : Callback<API<Any?>> {
                override fun onResponse(call: Call<API<Any?>>, response: Response<API<Any?>>) {
                    callback.onResponse(this@ApiCall, Response.success(toApi(call, response)))
                }

                override fun onFailure(call: Call<API<Any?>>, t: Throwable) {
                    callback.onResponse(this@ApiCall, Response.success(API(-1, null, t.message, t)))
                }
            })
        }

        override fun execute(): Response<API<Any?>> = try {
            Response.success(toApi(delegate, delegate.execute()))
        } catch (e: Exception) {
            Response.success(API(-1, null, e.message, e))
        }

        private fun toApi(call: Call<API<Any?>>, response: Response<API<Any?>>): API<Any?> {
            val body = response.body()
            if (response.isSuccessful && body != null) return body
            return API(response.code(), null, response.message(), BodyEmptyException(call, response))
        }

        override fun clone(): Call<API<Any?>> = ApiCall(delegate.clone())
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultCallAdapterFactory()
    }
}
