/*
 * Reads and writes an ImagePreviewRoute as four required elements: a Long recordId, an ImageAIType
 * imageAIType, and two Strings, originUrl and resultUrl. deserialize walks the index values from
 * the decoder until -1, stores each field it meets and sets a bit in seenMask. It then hands the
 * mask and values to the route's constructor. serialize defers to the route's own write method.
 * The descriptor order, the childSerializers order and the when branches must agree index by
 * index.
 */
package app.nav

import com.fennovia.data.model.ImageAIType
import com.fennovia.func.nav.ImagePreviewRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ImagePreviewRouteSerializer : GeneratedSerializer<ImagePreviewRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName = "com.fennovia.func.nav.ImagePreviewRoute", generatedSerializer = this, elementsCount = 4)
            .apply {
                addElement(name = "recordId", isOptional = false)
                addElement(name = "imageAIType", isOptional = false)
                addElement(name = "originUrl", isOptional = false)
                addElement(name = "resultUrl", isOptional = false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The imageAIType serializer comes from slot 1 of the route's own array, so it must stay
        // at that index there; the Long and String serializers are fixed here.
        val typeSerializer = ImagePreviewRoute.`$childSerializers`[1]

        return arrayOf(
            LongSerializer,
            typeSerializer,
            StringSerializer,
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ImagePreviewRoute {
        decoder as A6.r_2

        val serializers = ImagePreviewRoute.`$childSerializers`

        // Bits 1, 2, 4 and 8 follow indices 0 to 3, so a full payload gives 15. A missing element
        // leaves its bit clear and its field at 0L or null.
        var seenMask = 0
        var recordId = 0L
        var imageAIType: ImageAIType? = null
        var originUrl: String? = null
        var resultUrl: String? = null
        var shouldContinue = true

        while (shouldContinue) {
            when (val index = decoder.b(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    recordId = decoder.e()
                    seenMask = seenMask or 1
                }
                1 -> {
                    imageAIType = decoder.g(descriptor, serializers[1]) as ImageAIType?
                    seenMask = seenMask or 2
                }
                2 -> {
                    originUrl = decoder.h(descriptor)
                    seenMask = seenMask or 4
                }
                3 -> {
                    // originUrl and resultUrl are read the same way, so only their indices tell
                    // the two URLs apart.
                    resultUrl = decoder.h(descriptor)
                    seenMask = seenMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        return ImagePreviewRoute(seenMask, recordId, imageAIType, originUrl, resultUrl, null)
    }

    override fun serialize(encoder: Encoder, value: ImagePreviewRoute) {
        encoder as A3.e_2
        ImagePreviewRoute.`write$Self$main_release`(value, encoder, descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
