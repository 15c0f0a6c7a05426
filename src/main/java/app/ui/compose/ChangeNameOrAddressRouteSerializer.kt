/*
 * Converts ChangeNameOrAddressRoute to and from kotlinx.serialization formats as a structure with
 * one required String element, type, at index 0. deserialize reads it either sequentially or by
 * index, records it in bit 0 of seen0, and hands mask and value to the constructor. serialize
 * brackets the class's write$Self between beginStructure and endStructure on the same composite.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.ui.compose

import com.fennovia.account.nav.ChangeNameOrAddressRoute
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ChangeNameOrAddressRouteSerializer :
    GeneratedSerializer<ChangeNameOrAddressRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.fennovia.account.nav.ChangeNameOrAddressRoute", this, 1).apply {
            // type is declared required, so the descriptor reports it as non-optional to the
            // formats that inspect it.
            addElement("type", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): ChangeNameOrAddressRoute {
        var type: String? = null
        var seen0: Int = 0
        var readFinished: Boolean = false
        var result = decoder.beginStructure(descriptor)
        // A sequential format yields the single element directly, so seen0 is set to 1 without a
        // loop.
        if (result.decodeSequentially()) {
            type = result.decodeStringElement(descriptor = descriptor, index = 0) as String?
            seen0 = 1
        } else {
            // Input that lacks index 0 leaves type null and seen0 at 0. Input that repeats index 0
            // keeps the last value read, and seen0 remains 1.
            while (!readFinished) {
                var elementIndex = result.decodeElementIndex(descriptor = descriptor)
                when (elementIndex) {
                    -1 -> {
                        readFinished = true
                    }
                    0 -> {
                        type = result.decodeStringElement(
                            descriptor = descriptor,
                            index = 0
                        ) as String?
                        seen0 = 1
                    }
                    else -> {
                        // Indices other than 0 stop decoding with UnknownFieldException.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        result.endStructure(descriptor = descriptor)
        // The mask precedes the value, and the trailing null fills the constructor's last
        // parameter.
        return ChangeNameOrAddressRoute(seen0, type, null)
    }

    override fun serialize(encoder: Encoder, value: ChangeNameOrAddressRoute) {
        var result = encoder.beginStructure(descriptor)
        ChangeNameOrAddressRoute.`write$Self`(value, result, descriptor)
        result.endStructure(descriptor = descriptor)
    }
}
