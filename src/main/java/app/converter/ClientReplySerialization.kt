package app.converter

import com.alibaba.fastjson.JSON
import com.meltevel.android.httpclient.adapter.API
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The client's own reply reader, used when no configured converter reads a body: JSON through
 * fastjson (field names from @JSONField). A body read as [API] is the envelope {"code", "msg",
 * "data"}, its data read as the API's type argument; an empty body gives null.
 */
class ClientReplySerialization : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        if (getRawType(type) != API::class.java) {
            return Converter<ResponseBody, Any?> { body -> JSON.parseObject<Any?>(body.use { it.string() }, type) }
        }
        val dataType = if (type is ParameterizedType) getParameterUpperBound(0, type) else Any::class.java
        return Converter<ResponseBody, API<Any?>?> { body ->
            val text = body.use { it.string() }
            if (text.isBlank()) return@Converter null
            val envelope = JSON.parseObject(text)
            API(envelope.getIntValue("code"), envelope.getObject<Any?>("data", dataType), envelope.getString("msg"))
        }
    }
}
