/*
 * Converts CancelAccountHasSubDialogRoute to and from kotlinx.serialization formats as a structure
 * with a single required String element, email, at index 0. deserialize reads that element either
 * sequentially or through decodeElementIndex and records it in bit 0 of seen0. It then passes the
 * mask and the value to the constructor. serialize wraps the class's write$Self between
 * beginStructure and endStructure on the same composite.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.ui.compose

import com.fennovia.account.nav.CancelAccountHasSubDialogRoute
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

object CancelAccountHasSubDialogRouteSerializer :
    GeneratedSerializer<CancelAccountHasSubDialogRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.fennovia.account.nav.CancelAccountHasSubDialogRoute", this, 1).apply {
            // isOptional = false marks email as required in the descriptor, unlike the optional
            // elements of the account and bind routes.
            addElement("email", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The single slot matches index 0 of the descriptor.
        return arrayOf(StringSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): CancelAccountHasSubDialogRoute {
        var email: String? = null
        var seen0: Int = 0
        var readFinished: Boolean = false
        var result = decoder.beginStructure(descriptor)
        // The sequential path reads the one element and sets seen0 to 1 directly, because there is
        // no other bit to combine.
        if (result.decodeSequentially()) {
            email = result.decodeStringElement(descriptor = descriptor, index = 0) as String?
            seen0 = 1
        } else {
            // If the input never yields index 0, the loop ends at -1 with seen0 still 0 and email
            // still null, and those values reach the constructor.
            while (!readFinished) {
                var elementIndex = result.decodeElementIndex(descriptor = descriptor)
                when (elementIndex) {
                    -1 -> {
                        readFinished = true
                    }
                    0 -> {
                        email = result.decodeStringElement(
                            descriptor = descriptor,
                            index = 0
                        ) as String?
                        seen0 = 1
                    }
                    else -> {
                        // Any index other than 0 is rejected as unknown.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        result.endStructure(descriptor = descriptor)
        // The trailing null fills the constructor's last parameter, after the mask and the decoded
        // email.
        return CancelAccountHasSubDialogRoute(seen0, email, null)
    }

    override fun serialize(encoder: Encoder, value: CancelAccountHasSubDialogRoute) {
        var result = encoder.beginStructure(descriptor)
        CancelAccountHasSubDialogRoute.`write$Self`(value, result, descriptor)
        result.endStructure(descriptor = descriptor)
    }
}
