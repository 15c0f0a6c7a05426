// Obfuscated name f9.k_2 of the first commit = Gson (com.google.gson.Gson): b = fromJson(class, json),
// f = toJson(object). Only the members the code calls.
package f9

import com.google.gson.Gson

class k_2 {
    private val gson = Gson()

    fun <T> b(type: Class<T>, json: String): T = gson.fromJson(json, type)

    fun f(src: Any?): String = gson.toJson(src)
}
