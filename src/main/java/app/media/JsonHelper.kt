package app.media

import com.google.gson.Gson

/**
 * JSON for values carried in navigation routes, with the models' Gson field names.
 */
object JsonHelper {
    private val gson = Gson()

    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)
}
