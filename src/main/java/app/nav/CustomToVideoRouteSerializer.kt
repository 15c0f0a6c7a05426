/*
 * Reads and writes a CustomToVideoRoute holding one required Boolean, selectText. deserialize
 * loops over the index values from the decoder until -1, keeps the Boolean from index 0 and
 * records its arrival in seenMask. It then passes the mask and value to the route's constructor.
 * serialize hands the object to the route's own write method.
 */
package app.nav

import com.fennovia.func.nav.CustomToVideoRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CustomToVideoRouteSerializer : GeneratedSerializer<CustomToVideoRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName = "com.fennovia.func.nav.CustomToVideoRoute", generatedSerializer = this, elementsCount = 1)
            .apply { addElement(name = "selectText", isOptional = false) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer)

    override fun deserialize(decoder: Decoder): CustomToVideoRoute {
        decoder as A6.r_2

        var seenMask = 0
        // If index 0 never arrives, selectText stays false and seenMask stays 0.
        var selectText = false
        var shouldContinue = true

        while (shouldContinue) {
            when (val index = decoder.b(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    selectText = decoder.a()
                    // A plain assignment works in place of an or, because 1 is the only bit this
                    // route uses.
                    seenMask = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        return CustomToVideoRoute(seenMask, selectText, null)
    }

    override fun serialize(encoder: Encoder, value: CustomToVideoRoute) {
        encoder as A3.e_2
        CustomToVideoRoute.`write$Self$main_release`(value, encoder, descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
