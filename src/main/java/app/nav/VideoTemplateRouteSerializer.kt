/*
 * Serializes a TemplateToVideoRoute as a structure that holds one element, the VideoItem template
 * at index 0. The template itself is delegated to VideoItem's own serializer. deserialize reads
 * that element and rebuilds the route, while serialize writes it between beginStructure and
 * endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.nav

import com.fennovia.data.model.VideoItem
import com.fennovia.func.nav.TemplateToVideoRoute
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object VideoTemplateRouteSerializer : GeneratedSerializer<TemplateToVideoRoute> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.fennovia.func.nav.TemplateToVideoRoute", this, 1).apply {
            addElement("videoTemplate", isOptional = false)
        }

    /**
     * The single entry lines up with index 0 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VideoItem.serializer())

    override fun deserialize(decoder: Decoder): TemplateToVideoRoute {
        val dec = decoder.beginStructure(descriptor)
        var videoTemplate: VideoItem? = null
        var index: Int
        // Any index other than 0 or DECODE_DONE means the input has a field this route does not
        // know, which raises UnknownFieldException.
        while (true) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> videoTemplate = dec.decodeSerializableElement(descriptor, 0, VideoItem.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // A structure with no videoTemplate leaves the local null, so the !! throws.
        return TemplateToVideoRoute(videoTemplate!!)
    }

    override fun serialize(encoder: Encoder, value: TemplateToVideoRoute) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, VideoItem.serializer(), value.videoTemplate)
        enc.endStructure(descriptor)
    }
}
