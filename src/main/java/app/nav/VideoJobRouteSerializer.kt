/*
 * Converts a VideoJobRoute to and from any kotlinx.serialization format by hand, with the same
 * element-by-element structure the serialization plugin emits. The descriptor fixes nine element
 * names and indexes, and childSerializers supplies their serializers in that same order. serialize
 * writes elements 0 to 8 in sequence, while deserialize reads whatever indexes the format reports,
 * in any order, and rebuilds the route. Adding or reordering a property means changing the
 * descriptor, the child array, both methods and the constructor call together. The suppressions
 * let the file reach library internals such as PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.nav

import com.fennovia.data.model.VideoItem
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.nav.VideoJobRoute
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

/**
 * Holds no per-call state, because each serialize or deserialize call works only on its own
 * locals.
 */
object VideoJobRouteSerializer : GeneratedSerializer<VideoJobRoute> {

    /**
     * The third argument, 9, must equal the number of addElement calls below. Elements marked
     * optional may be absent from input, but type and videoTemplate must be present.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.fennovia.func.nav.VideoJobRoute", this, 9).apply {
            addElement("localRequestId", isOptional = true)
            addElement("type", isOptional = false)
            addElement("imageUri", isOptional = true)
            addElement("imageUri2", isOptional = true)
            addElement("apiLevel", isOptional = true)
            addElement("customPrompt", isOptional = true)
            addElement("customDuration", isOptional = true)
            addElement("customRatio", isOptional = true)
            addElement("videoTemplate", isOptional = false)
        }

    /**
     * Entry i describes descriptor element i, and the descriptor builds its element descriptors
     * from this array. A nullable wrapper here must therefore match a nullable encode and decode
     * call at the same index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        AIJobType.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer(),
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        VideoItem.serializer(),
    )

    override fun serialize(encoder: Encoder, value: VideoJobRoute) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeIntElement(descriptor, 0, value.localRequestId)
        enc.encodeSerializableElement(descriptor, 1, AIJobType.serializer(), value.type)
        enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.imageUri)
        enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.imageUri2)
        enc.encodeIntElement(descriptor, 4, value.apiLevel)
        enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.customPrompt)
        enc.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.customDuration)
        enc.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.customRatio)
        enc.encodeSerializableElement(descriptor, 8, VideoItem.serializer(), value.videoTemplate)
        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VideoJobRoute {
        val dec = decoder.beginStructure(descriptor)
        var index: Int
        // These starting values are what an absent optional element leaves behind: 0 for
        // localRequestId and apiLevel, and null for the nullable fields.
        var localRequestId = 0
        var type: AIJobType? = null
        var imageUri: String? = null
        var imageUri2: String? = null
        var apiLevel = 0
        var customPrompt: String? = null
        var customDuration: Int? = null
        var customRatio: String? = null
        var videoTemplate: VideoItem? = null
        // Formats may report elements in any order and may skip optional ones, so the loop
        // dispatches on each index until DECODE_DONE. An index outside 0 to 8 raises
        // UnknownFieldException.
        while (true) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> localRequestId = dec.decodeIntElement(descriptor, 0)
                1 -> type = dec.decodeSerializableElement(descriptor, 1, AIJobType.serializer())
                2 -> imageUri = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer())
                3 -> imageUri2 = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer())
                4 -> apiLevel = dec.decodeIntElement(descriptor, 4)
                5 -> customPrompt = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer())
                6 -> customDuration = dec.decodeNullableSerializableElement(descriptor, 6, Int.serializer())
                7 -> customRatio = dec.decodeNullableSerializableElement(descriptor, 7, String.serializer())
                8 -> videoTemplate = dec.decodeSerializableElement(descriptor, 8, VideoItem.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the format can consume the end of the object before
        // the route is built.
        dec.endStructure(descriptor)
        // If type or videoTemplate never arrived, its local is still null and the !! throws
        // NullPointerException instead of returning a route.
        return VideoJobRoute(
            localRequestId, type!!, imageUri, imageUri2, apiLevel, customPrompt,
            customDuration, customRatio, videoTemplate!!,
        )
    }
}
