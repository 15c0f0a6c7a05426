/*
 * Reads and writes an AIFilterStyleSelectRoute as two elements, a required string uri and a
 * nullable string initStyleUrl. deserialize loops over the index values returned by the decoder,
 * stores each value it meets and sets a matching bit in seenMask, then hands the mask and values
 * to the route's constructor. serialize passes the whole object to the route's own write method.
 * The element order in descriptor, childSerializers and the when branches must stay the same,
 * because index 0 always means uri and index 1 always means initStyleUrl.
 */
package app.nav

import com.fennovia.func.nav.AIFilterStyleSelectRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AIFilterStyleSelectRouteSerializer : GeneratedSerializer<AIFilterStyleSelectRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName = "com.fennovia.func.nav.AIFilterStyleSelectRoute", generatedSerializer = this, elementsCount = 2)
            .apply {
                addElement(name = "uri", isOptional = false)
                addElement(name = "initStyleUrl", isOptional = false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        val first = StringSerializer
        // The order matches the descriptor elements: uri takes the plain String serializer and
        // initStyleUrl takes its nullable form.
        return arrayOf(first, first.nullable)
    }

    override fun deserialize(decoder: Decoder): AIFilterStyleSelectRoute {
        // Bit 1 marks uri and bit 2 marks initStyleUrl, so a payload with both gives 3 and a
        // payload with only uri gives 1.
        var seenMask = 0
        var first: String? = null
        var second: String? = null
        var third = true

        decoder as A6.r_2
        while (third) {
            when (val descriptorIndex = decoder.b(descriptor)) {
                -1 -> third = false
                0 -> {
                    first = decoder.h(descriptor)
                    seenMask = seenMask or 1
                }
                1 -> {
                    second = decoder.f(descriptor, StringSerializer) as String?
                    seenMask = seenMask or 2
                }
                else -> throw UnknownFieldException(descriptorIndex)
            }
        }

        return AIFilterStyleSelectRoute(seenMask, first, second, null)
    }

    override fun serialize(encoder: Encoder, value: AIFilterStyleSelectRoute) {
        encoder as A3.e_2
        AIFilterStyleSelectRoute.`write$Self$main_release`(value, encoder, descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
