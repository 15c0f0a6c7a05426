/*
 * Converts AccountRoute to and from any kotlinx.serialization format as a structure of two
 * optional elements: a Boolean at index 0 and a String at index 1. The descriptor fixes the
 * element names and indices, and childSerializers lists the element serializers in the same index
 * order. deserialize and serialize each open the structure with this descriptor and must close it
 * with endStructure. Decoding gathers the values plus a bitmask of the elements it read, and
 * passes all of them to the class constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.ui.compose

import com.fennovia.account.nav.AccountRoute
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AccountRouteSerializer : GeneratedSerializer<AccountRoute> {
    /**
     * The order of the addElement calls sets indices 0 and 1. deserialize, childSerializers and
     * write$Self all rely on these indices, so reordering or inserting elements changes how
     * existing encoded data is read.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.fennovia.account.nav.AccountRoute", this, 2).apply {
            addElement("isDefaultLogin", isOptional = true)
            addElement("accountEmail", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BooleanSerializer, StringSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): AccountRoute {
        var isDefaultLogin: Boolean = false
        var accountEmail: String? = null
        // Bit i of seen0 marks element i as read.
        var seen0: Int = 0
        var readFinished: Boolean = false
        var result = decoder.beginStructure(descriptor)
        // Formats that promise every element in descriptor order take this branch. It reads both
        // elements without index lookups, so the mask becomes 3, with both bits set.
        if (result.decodeSequentially()) {
            isDefaultLogin = result.decodeBooleanElement(descriptor = descriptor, index = 0)
            accountEmail =
                result.decodeStringElement(descriptor = descriptor, index = 1) as String?
            seen0 = 3
        } else {
            // Otherwise indices arrive in any order until -1 ends the structure. For input
            // carrying only accountEmail, index 1 sets seen0 to 2, isDefaultLogin keeps its
            // initial false, and -1 stops the loop.
            while (!readFinished) {
                var elementIndex = result.decodeElementIndex(descriptor = descriptor)
                when (elementIndex) {
                    -1 -> {
                        readFinished = true
                    }
                    0 -> {
                        isDefaultLogin = result.decodeBooleanElement(
                            descriptor = descriptor,
                            index = 0
                        )
                        seen0 = seen0 or 1
                    }
                    1 -> {
                        accountEmail = result.decodeStringElement(
                            descriptor = descriptor,
                            index = 1
                        ) as String?
                        seen0 = seen0 or 2
                    }
                    else -> {
                        // An index outside 0..1 fails the decode instead of being skipped.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        result.endStructure(descriptor = descriptor)
        // The mask goes in first, so the constructor receives both the values and which of them
        // were actually read.
        return AccountRoute(seen0, isDefaultLogin, accountEmail, null)
    }

    override fun serialize(encoder: Encoder, value: AccountRoute) {
        var result = encoder.beginStructure(descriptor)
        // The properties are written by the class's own write$Self, between the beginStructure and
        // endStructure calls on the same composite.
        AccountRoute.`write$Self`(value, result, descriptor)
        result.endStructure(descriptor = descriptor)
    }
}
