package app.home.ui

import com.meltevel.android.httpclient.adapter.API

object HomeScreenComposables {
    /**
     * A failed API made here, not by the server: [code] and [msg]; [data] is kept as given (it is
     * only read when code is 200).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> createApiClient(code: Int, data: Any? = null, msg: String? = null): API<T> = API(code, data as T, msg)
}
