/*
 * Converts VideoTemplateRoute to and from kotlinx.serialization structures made of three required
 * strings (code, name, nameEn) and a required Float ratio. Decoding loops over element indices
 * until DECODE_DONE, stores each value and sets its bit in a mask. An unknown index throws
 * UnknownFieldException. The mask and values go to VideoTemplateRoute's constructor, with any
 * absent string still null. Encoding delegates to the class's generated write method.
 */
package app.home.nav

import com.fennovia.home.nav.VideoTemplateRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object VideoTemplateRouteSerializer : GeneratedSerializer<VideoTemplateRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.fennovia.home.nav.VideoTemplateRoute", this, 4).apply {
            // The order of addElement calls fixes indices 0 to 3, which deserialize and
            // childSerializers rely on.
            addElement("code", isOptional = false)
            addElement("name", isOptional = false)
            addElement("nameEn", isOptional = false)
            addElement("ratio", isOptional = false)
        }

    /**
     * Must line up with the descriptor: three String serializers, then Float for ratio.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), Float.serializer())

    override fun deserialize(decoder: Decoder): VideoTemplateRoute {
        val dec = decoder.beginStructure(descriptor)
        // Each bit records one element read: 0x1 code, 0x2 name, 0x4 nameEn, 0x8 ratio. When all
        // four are present the mask is 0xF.
        var bitMask0 = 0
        // Nullable because a missing element leaves its variable null, and only the mask tells the
        // constructor so.
        var code: String? = null
        var name: String? = null
        var nameEn: String? = null
        var ratio: Float = 0f
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 ->{
                    code = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 ->{
                    name = dec.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 ->{
                    nameEn = dec.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 ->{
                    ratio = dec.decodeFloatElement(descriptor, 3)
                    bitMask0 = bitMask0 or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return VideoTemplateRoute(bitMask0, code, name, nameEn, ratio, null)
    }

    override fun serialize(encoder: Encoder, value: VideoTemplateRoute) {
        val output = encoder.beginStructure(descriptor)
        VideoTemplateRoute.`write$Self$main_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

}
