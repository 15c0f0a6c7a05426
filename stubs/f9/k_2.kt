// Stands in for com.google.gson.Gson under the obfuscated name f9.k_2.
package f9

import com.google.gson.Gson

typealias k_2 = Gson

/** com.google.gson.Gson.fromJson(json, classOfT), arguments in the order the code passes them */
fun <T> Gson.b(classOfT: Class<T>, json: String?): T = fromJson(json, classOfT)

/** com.google.gson.Gson.toJson(src) */
fun Gson.f(src: Any?): String = toJson(src)
