/*
 * Reads and writes an ImageJobRoute as four elements: an optional Int localRequestId, a required
 * AIJobType type, a required String uri and an optional nullable String aiFilterStyleUrl.
 * deserialize walks the index values from the decoder until -1, fills each field it meets and sets
 * a bit in seenMask. It then passes the mask and values to the route's constructor. serialize
 * defers to the route's own write method.
 */
package app.nav

import com.fennovia.data.repository.AIJobType
import com.fennovia.func.nav.ImageJobRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ImageJobRouteSerializer : GeneratedSerializer<ImageJobRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName = "com.fennovia.func.nav.ImageJobRoute", generatedSerializer = this, elementsCount = 4)
            .apply {
                addElement(name = "localRequestId", isOptional = true)
                addElement(name = "type", isOptional = false)
                addElement(name = "uri", isOptional = false)
                addElement(name = "aiFilterStyleUrl", isOptional = true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 1, the serializer for type, is taken from the route's own array; the others
        // are built here in descriptor order.
        val serializers = ImageJobRoute.`$childSerializers`
        val nullablePrimitive = StringSerializer.nullable

        return arrayOf(
            IntSerializer,
            serializers[1],
            StringSerializer,
            nullablePrimitive
        )
    }

    override fun deserialize(decoder: Decoder): ImageJobRoute {
        decoder as A6.r_2

        val serializers = ImageJobRoute.`$childSerializers`

        // Bits 1, 2, 4 and 8 follow indices 0 to 3, so a payload with only type and uri gives 2 +
        // 4 = 6.
        var seenMask = 0
        // Absent fields keep these defaults: localRequestId stays 0 and the rest stay null.
        var localRequestId = 0
        var type: AIJobType? = null
        var uri: String? = null
        var aiFilterStyleUrl: String? = null
        var shouldContinue = true

        while (shouldContinue) {
            when (val index = decoder.b(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    localRequestId = decoder.d()
                    seenMask = seenMask or 1
                }
                1 -> {
                    // This uses the same serializers[1] that childSerializers lists, so listing
                    // and reading the type element share one serializer.
                    type = decoder.g(descriptor, serializers[1]) as AIJobType?
                    seenMask = seenMask or 2
                }
                2 -> {
                    uri = decoder.h(descriptor)
                    seenMask = seenMask or 4
                }
                3 -> {
                    // The result is cast to String? because this element is listed with the
                    // nullable String serializer.
                    aiFilterStyleUrl = decoder.f(descriptor, StringSerializer) as String?
                    seenMask = seenMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        return ImageJobRoute(seenMask, localRequestId, type, uri, aiFilterStyleUrl, null)
    }

    override fun serialize(encoder: Encoder, value: ImageJobRoute) {
        encoder as A3.e_2
        ImageJobRoute.`write$Self$main_release`(value, encoder, descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
