/*
 * Plugs into Retrofit so that response bodies are parsed with Gson and request bodies are written
 * as JSON, with API responses unpacked from their envelope by hand.
 */
package account

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.meltevel.android.httpclient.adapter.API
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * JSON through [gson] (field names from @SerializedName). A body read as [API] is the envelope
 * {"code", "msg", "data"}, its data read as the API's type argument; an empty body gives null.
 */
class JsonConverterFactory(val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // Any type whose raw class is not API is read straight from the character stream, and use
        // closes the body even if parsing throws.
        if (getRawType(type) != API::class.java) {
            val adapter = gson.getAdapter(TypeToken.get(type))
            return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.charStream()) } }
        }
        // For example, API<List<Item>> gives List<Item> as the data type, while a raw API with no
        // type argument falls back to Any.
        val dataType = if (type is ParameterizedType) getParameterUpperBound(0, type) else Any::class.java
        return Converter<ResponseBody, API<Any?>?> { body ->
            val text = body.use { it.string() }
            // The body is read whole into a string first, so a blank body yields null rather than
            // a parse error.
            if (text.isBlank()) return@Converter null
            val envelope = gson.fromJson(text, JsonObject::class.java)
            // A missing msg and a JSON null msg both end up as a null message.
            val msg: JsonElement? = envelope.get("msg")
            API(
                envelope.get("code").asInt,
                gson.fromJson<Any?>(envelope.get("data"), dataType),
                if (msg == null || msg.isJsonNull) null else msg.asString,
            )
        }
    }

    /**
     * Serializes with the declared parameter type, so generic element types are kept, and always
     * sends it as UTF-8 application/json.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
        gson.toJson(value, type).toRequestBody("application/json; charset=UTF-8".toMediaType())
    }
}
