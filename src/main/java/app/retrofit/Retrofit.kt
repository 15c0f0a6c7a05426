/*
 * Assembles an OkHttp client and a retrofit2 Retrofit from a builder's settings and the supplied
 * factory lists. The client is set up by the builder's configurer and then given each interceptor
 * in order. The native Retrofit receives every supplied call adapter factory followed by
 * Retrofit's own default ones, each wrapped to report to the listener, and then the converter
 * factories in their given order.
 */
package app.retrofit

import app.calladapter.ListenerCallAdapterFactory
import app.ui.common.Listener
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

class Retrofit(
    builder: RetrofitBuilder,
    val callAdapterFactories: List<CallAdapter.Factory>,
    val converterFactories: List<Converter.Factory>,
) {

    val pendingCalls = arrayListOf<Any>()
    val listener = Listener(this@Retrofit, 1)

    val baseUrl = builder.baseUrl
    val clientConfigurer = builder.clientConfigurer

    // Create our immutable list of interceptors
    val interceptors = Collections.unmodifiableList(ArrayList(builder.interceptors))
    // The Okhttp client
    val client = OkHttpClient.Builder().apply {
        // The configurer runs before the interceptors are added, so any interceptors it adds come
        // ahead of the builder's list.
        clientConfigurer(this)
        interceptors.forEach { addInterceptor(it) }
    }.build()

    val serviceCache: HashMap<Any, Any> = hashMapOf()

    // Create the native retrofit wrapper; every call adapter factory,
    // Retrofit's own defaults included, is wrapped to report to the listener
    val nativeRetrofit: retrofit2.Retrofit = run {
        val listenerFactories = ArrayList<CallAdapter.Factory>()
        for (factory in callAdapterFactories) {
            listenerFactories.add(ListenerCallAdapterFactory(factory, listener))
        }
        // A throwaway Retrofit is built only to read its default call adapter factories.
        val defaultCallAdapterFactories = retrofit2.Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(client)
        }.build().callAdapterFactories()
        for (factory in defaultCallAdapterFactories) {
            listenerFactories.add(ListenerCallAdapterFactory(factory, listener))
        }
        retrofit2.Retrofit.Builder().apply {
            baseUrl(baseUrl)
            client(client)
            listenerFactories.forEach { addCallAdapterFactory(it) }
            converterFactories.forEach { addConverterFactory(it) }
        }.build()
    }

}
