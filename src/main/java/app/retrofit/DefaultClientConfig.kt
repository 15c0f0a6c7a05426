/*
 * Supplies a client configurer that leaves the OkHttp builder unchanged.
 */
package app.retrofit

import okhttp3.OkHttpClient

object DefaultClientConfig : Function1<OkHttpClient.Builder, Unit> {
    override fun invoke(builder: OkHttpClient.Builder) {}
}
