package app.retrofit

import app.calladapter.DefaultCallAdapterFactory
import app.converter.ClientReplySerialization
import app.converter.ClientRequestSerialization
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import java.util.ArrayList
import java.util.Collections

/**
 * Settings are collected here and then snapshotted by build; later edits to the lists do not
 * affect an already built instance.
 */
class RetrofitBuilder {
    var baseUrl = ""
    var clientConfigurer: (OkHttpClient.Builder) -> Unit = DefaultClientConfig
    val interceptors = ArrayList<Interceptor>()
    val callAdapterFactories = ArrayList<CallAdapter.Factory>()
    val converterFactories = ArrayList<Converter.Factory>()

    fun build(): Retrofit {
        // Build our call adapter list
        // make sure we have a default call adapter factory.
        val calls = mutableListOf<CallAdapter.Factory>()
        calls.addAll(callAdapterFactories)

        // Detect the default call adapter factory
        val exists = calls.filterIsInstance<DefaultCallAdapterFactory>()
        // The default factory is appended last, and only when none was configured, so a
        // caller-supplied instance keeps its own position.
        if (exists.isEmpty()) {
            calls.add(DefaultCallAdapterFactory.INSTANCE)
        }

        // Build our converter list
        // Two converter factories are always added after the configured ones
        val converters = mutableListOf<Converter.Factory>()
        converters.addAll(converterFactories)
        // Configured converters come first, so in an ordered lookup they win over these two
        // fallback serializers.
        converters.add(ClientReplySerialization())
        converters.add(ClientRequestSerialization())

        // Make them immutable for this instance
        val callAdapterList = Collections.unmodifiableList(calls)
        val converterList = Collections.unmodifiableList(converters)

        return Retrofit(this@RetrofitBuilder, callAdapterList, converterList)
    }
}
