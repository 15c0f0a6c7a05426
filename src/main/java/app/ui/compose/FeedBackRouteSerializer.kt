/*
 * Converts FeedBackRoute to and from kotlinx.serialization formats as a structure with one
 * optional, nullable String element, email. Unlike the required string routes, this element is
 * read with decodeNullableSerializableElement, so an explicit null in the input is accepted and
 * stored as null. deserialize records in seen0 whether email was read and passes the mask with the
 * value to the constructor. serialize delegates the properties to write$Self between
 * beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.ui.compose

import com.fennovia.account.nav.FeedBackRoute
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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

object FeedBackRouteSerializer : GeneratedSerializer<FeedBackRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.fennovia.account.nav.FeedBackRoute", this, 1).apply {
            addElement("email", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The nullable wrapper reports that email may be encoded as null. Decoding below passes
        // the plain StringSerializer, because decodeNullableSerializableElement handles the null
        // marker itself.
        return arrayOf(StringSerializer.nullable)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): FeedBackRoute {
        var email: String? = null
        var seen0: Int = 0
        var readFinished: Boolean = false
        var result = decoder.beginStructure(descriptor)
        // In sequential mode the element is always present in the stream, possibly as null, so
        // seen0 is set to 1.
        if (result.decodeSequentially()) {
            email = result.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = StringSerializer
                ) as String?
            seen0 = 1
        } else {
            // An absent email and an explicit null both leave email null, but only the explicit
            // null sets seen0 to 1.
            while (!readFinished) {
                var elementIndex = result.decodeElementIndex(descriptor = descriptor)
                when (elementIndex) {
                    -1 -> {
                        readFinished = true
                    }
                    0 -> {
                        email = result.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = StringSerializer
                            ) as String?
                        seen0 = 1
                    }
                    else -> {
                        // Indices other than 0 fail the decode instead of being skipped.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        result.endStructure(descriptor = descriptor)
        // The mask comes first, and the trailing null fills the constructor's last parameter.
        return FeedBackRoute(seen0, email, null)
    }

    override fun serialize(encoder: Encoder, value: FeedBackRoute) {
        var result = encoder.beginStructure(descriptor)
        FeedBackRoute.`write$Self`(value, result, descriptor)
        result.endStructure(descriptor = descriptor)
    }
}
