/*
 * Raised for a response with no body; its message holds the request URL, the status line and the
 * error body text.
 */
package com.meltevel.android.httpclient.adapter

import retrofit2.Call
import retrofit2.Response

class BodyEmptyException(call: Call<*>, response: Response<*>) : Exception() {
    override val message: String

    init {
        val originResponse = response.raw()
        val code = originResponse.code
        // Calling string() consumes the error body.
        val body = response.errorBody()?.string().orEmpty()
        message =
            "request: ${call.request().url}; response: $code, ${originResponse.message}; error = $body"
    }
}
