/*
 * Converts BindAccountRoute to and from kotlinx.serialization formats as a structure of five
 * optional String elements. These are email, userName, headPhoto, loginType and accessID, at
 * indices 0 to 4. The descriptor fixes those names and indices, and childSerializers returns one
 * StringSerializer per index. deserialize reads each value into a local and sets bit i of seen0
 * for element i. serialize opens the same structure, lets the class's write$Self emit the
 * properties and then closes it. In both directions, endStructure must be called on the composite
 * that was opened.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.ui.compose

import com.fennovia.account.nav.BindAccountRoute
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

object BindAccountRouteSerializer : GeneratedSerializer<BindAccountRoute> {
    /**
     * The order of these addElement calls sets the index that each deserialize case and each
     * childSerializers slot refers to, so all three must change together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.fennovia.account.nav.BindAccountRoute", this, 5).apply {
            addElement("email", isOptional = true)
            addElement("userName", isOptional = true)
            addElement("headPhoto", isOptional = true)
            addElement("loginType", isOptional = true)
            addElement("accessID", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // All five elements are Strings, so the same serializer fills every slot, in descriptor
        // index order.
        return Array(5) { StringSerializer }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): BindAccountRoute {
        var email: String? = null
        var userName: String? = null
        var headPhoto: String? = null
        var loginType: String? = null
        var accessID: String? = null
        // Bit i of seen0 marks element i as read.
        var seen0: Int = 0
        var readFinished: Boolean = false
        var result = decoder.beginStructure(descriptor)
        // With sequential decoding all five elements are read in order, and seen0 becomes 31,
        // binary 11111, with one bit per element.
        if (result.decodeSequentially()) {
            email = result.decodeStringElement(descriptor = descriptor, index = 0) as String?
            userName =
                result.decodeStringElement(descriptor = descriptor, index = 1) as String?
            headPhoto =
                result.decodeStringElement(descriptor = descriptor, index = 2) as String?
            loginType =
                result.decodeStringElement(descriptor = descriptor, index = 3) as String?
            accessID =
                result.decodeStringElement(descriptor = descriptor, index = 4) as String?
            seen0 = 31
        } else {
            // In indexed decoding each element sets only its own bit. Input holding just email and
            // loginType ends with seen0 = 1 or 8 = 9, and userName, headPhoto and accessID stay
            // null.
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
                        seen0 = seen0 or 1
                    }
                    1 -> {
                        userName = result.decodeStringElement(
                            descriptor = descriptor,
                            index = 1
                        ) as String?
                        seen0 = seen0 or 2
                    }
                    2 -> {
                        headPhoto = result.decodeStringElement(
                            descriptor = descriptor,
                            index = 2
                        ) as String?
                        seen0 = seen0 or 4
                    }
                    3 -> {
                        loginType = result.decodeStringElement(
                            descriptor = descriptor,
                            index = 3
                        ) as String?
                        seen0 = seen0 or 8
                    }
                    4 -> {
                        accessID = result.decodeStringElement(
                            descriptor = descriptor,
                            index = 4
                        ) as String?
                        seen0 = seen0 or 16
                    }
                    else -> {
                        // Indices beyond 4 fail the decode with UnknownFieldException instead of
                        // being ignored.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        // endStructure runs after either branch and must follow the last element read from this
        // composite.
        result.endStructure(descriptor = descriptor)
        // seen0 comes before the five values in the constructor call, and the trailing null fills
        // the constructor's last parameter.
        return BindAccountRoute(seen0, email, userName, headPhoto, loginType, accessID, null)
    }

    override fun serialize(encoder: Encoder, value: BindAccountRoute) {
        var result = encoder.beginStructure(descriptor)
        BindAccountRoute.`write$Self`(value, result, descriptor)
        result.endStructure(descriptor = descriptor)
    }
}
