/*
 * Encodes and decodes a VideoPreviewRoute as a five-element structure: a Long record id, an Int
 * video type, two nullable strings and a result URL. The descriptor, childSerializers, serialize
 * and deserialize all share indexes 0 to 4. Any property change must therefore be mirrored in all
 * four places and in the constructor call. The descriptor marks every element as required.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.nav

import com.fennovia.func.nav.VideoPreviewRoute
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object VideoPreviewRouteSerializer : GeneratedSerializer<VideoPreviewRoute> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.fennovia.func.nav.VideoPreviewRoute", this, 5).apply {
            addElement("recordId", isOptional = false)
            addElement("videoType", isOptional = false)
            addElement("videoName", isOptional = false)
            addElement("originUrl", isOptional = false)
            addElement("resultUrl", isOptional = false)
        }

    /**
     * videoName and originUrl use nullable String serializers, which matches the nullable encode
     * and decode calls at indexes 2 and 3. resultUrl uses a plain String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        Int.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
    )

    override fun serialize(encoder: Encoder, value: VideoPreviewRoute) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeLongElement(descriptor, 0, value.recordId)
        enc.encodeIntElement(descriptor, 1, value.videoType)
        // A null name or origin URL is handed to the format as an explicit null value for that
        // index.
        enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.videoName)
        enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.originUrl)
        enc.encodeStringElement(descriptor, 4, value.resultUrl)
        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VideoPreviewRoute {
        val dec = decoder.beginStructure(descriptor)
        var index: Int
        // 0L and 0 remain if the record id or the video type never appears in input, because only
        // resultUrl is checked after decoding.
        var recordId = 0L
        var videoType = 0
        var videoName: String? = null
        var originUrl: String? = null
        var resultUrl: String? = null
        while (true) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> recordId = dec.decodeLongElement(descriptor, 0)
                1 -> videoType = dec.decodeIntElement(descriptor, 1)
                2 -> videoName = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer())
                3 -> originUrl = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer())
                4 -> resultUrl = dec.decodeStringElement(descriptor, 4)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // resultUrl is the only field forced to be non-null. If it is missing from input, the
        // local stays null and the !! throws.
        return VideoPreviewRoute(recordId, videoType, videoName, originUrl, resultUrl!!)
    }
}
