/*
 * Converts HomeRoute to and from kotlinx.serialization structures with two optional Int elements,
 * initTab and initLibraryTab. Decoding reads elements in whatever order the decoder reports them
 * and records in a bit mask which ones arrived. It then hands the mask and values to HomeRoute's
 * constructor. Encoding delegates field writing to HomeRoute's generated write method, placed
 * between beginStructure and endStructure.
 */
package app.home.nav

import com.fennovia.home.nav.HomeRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object HomeRouteSerializer : GeneratedSerializer<HomeRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.fennovia.home.nav.HomeRoute", this, 2).apply {
            addElement("initTab", isOptional = true)
            addElement("initLibraryTab", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), Int.serializer())

    override fun deserialize(decoder: Decoder): HomeRoute {
        val dec = decoder.beginStructure(descriptor)
        // Bit 0x1 marks initTab as read and 0x2 marks initLibraryTab. For example, input holding
        // only initLibraryTab gives mask 2, and homeTab stays 0 here.
        var bitMask0 = 0
        var homeTab: Int = 0
        var libraryTab: Int = 0
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0->{
                    homeTab = dec.decodeIntElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 ->{
                    libraryTab = dec.decodeIntElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called only after DECODE_DONE, so the decoder can finish the structure it opened.
        dec.endStructure(descriptor)
        return HomeRoute(bitMask0, homeTab, libraryTab, null)
    }

    override fun serialize(encoder: Encoder, value: HomeRoute) {
        val output = encoder.beginStructure(descriptor)
        HomeRoute.`write$Self$main_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

}
