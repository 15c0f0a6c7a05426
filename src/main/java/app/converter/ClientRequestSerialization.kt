package app.converter

import com.alibaba.fastjson.JSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The client's own request writer, used when no configured converter writes a body: JSON through
 * fastjson (field names from @JSONField).
 */
class ClientRequestSerialization : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
        JSON.toJSONString(value).toRequestBody("application/json; charset=UTF-8".toMediaType())
    }
}
