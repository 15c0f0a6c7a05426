/*
 * Wraps an HTTP result with its code, data, message and any underlying throwable, and offers
 * chainable callbacks for success and failure.
 */
package com.meltevel.android.httpclient.adapter

import androidx.annotation.Keep

@Keep
class API<out T>(val code: Int, val data: T, val msg: String? = null, var originThrowable: Throwable? = null) {
    /**
     * Only code 200 counts as success; any other code, 201 included, is a failure.
     */
    val isSuccess: Boolean get() = code == 200
    val dataOrNull: T?
        get() {
            return if (isSuccess) data else null
        }

    /**
     * Each if* helper returns this, so calls chain, as in api.ifSuccess { ... }.ifError { ... }.
     */
    inline fun ifSuccess(block: (API<T>, T) -> Unit): API<T> {
        if (isSuccess) {
            block(this, data)
        }
        return this
    }

    inline fun ifError(
        defaultMessage: String = "",
        block: (API<T>, String) -> Unit,
    ): API<T> {
        if (!isSuccess) {
            block(this, msg ?: defaultMessage)
        }
        return this
    }

    /**
     * Runs whenever a throwable is stored, whatever the code.
     */
    inline fun ifErrorWithThrowable(
        block: (Throwable) -> Unit,
    ): API<T> {
        val t = originThrowable
        if (t != null) {
            block(t)
        }
        return this
    }

    inline fun ifErrorWithBodyEmpty(
        block: (BodyEmptyException) -> Unit,
    ): API<T> {
        val t = originThrowable
        if (t is BodyEmptyException) {
            block(t)
        }
        return this
    }

    override fun toString(): String {
        return "API(code=$code, data=$data, msg=$msg, originThrowable=$originThrowable)"
    }
}
