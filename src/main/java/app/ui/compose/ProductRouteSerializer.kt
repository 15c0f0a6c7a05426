/*
 * Serializes and deserializes ProductRoute as three elements, bgVideoUrl, half and driving, all
 * described by one descriptor built when the object initializes. Decoding pulls elements by index
 * from a MessengerIpcClient until it reports -1. Encoding hands the route to ProductRoute's
 * generated write method.
 */
package app.ui.compose

import com.fennovia.account.nav.ProductRoute

import ipc.MessengerIpcClient

import kotlinx.serialization.UnknownFieldException

import nb.D_2
import nb.c0_2
import nb.e0_2
import nb.r0_2

object ProductRouteSerializer : D_2 {
    @JvmField
    val descriptor: e0_2

    init {
        val routeDescriptor = e0_2("com.fennovia.account.nav.ProductRoute", this, 3)
        routeDescriptor.h("bgVideoUrl", true)
        routeDescriptor.h("half", true)
        routeDescriptor.h("driving", false)
        descriptor = routeDescriptor
    }

    override fun childSerializers(): Array<jb.a_2<*>> {
        val urlSerializer: jb.a_2<*> = Ra.a_2.v(r0_2.a)
        // The order of serializers must match the element indices: index 0 is bgVideoUrl, and 1
        // and 2 are the two booleans.
        return arrayOf(urlSerializer, nb.f_2.a, nb.f_2.a)
    }

    override fun deserialize(decoder: mb.b_2): Any {
        val routeDescriptor = descriptor
        // Because of this cast, decoding works only through MessengerIpcClient; any other decoder
        // fails with ClassCastException.
        val routeDecoder = decoder as MessengerIpcClient
        var mask = 0
        var half = false
        var driving = false
        var bgVideoUrl: String? = null
        var reading = true
        // Each decoded element sets one bit in mask (1 for bgVideoUrl, 2 for half, 4 for driving).
        // A route carrying only half and driving yields mask 6. The constructor gets that mask
        // together with the initial null or false values for any element not seen.
        while (reading) {
            val index = routeDecoder.decodeElementIndex(routeDescriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    bgVideoUrl = routeDecoder.decodeNullableSerializableValue(routeDescriptor, r0_2.a) as String?
                    mask = mask or 1
                }
                1 -> {
                    half = routeDecoder.decodeBoolean()
                    mask = mask or 2
                }
                2 -> {
                    driving = routeDecoder.decodeBoolean()
                    mask = mask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        return ProductRoute(mask, bgVideoUrl, half, driving, null)
    }

    override fun getDescriptor(): lb.f_2 {
        return descriptor
    }

    override fun serialize(encoder: mb.c_2, value: Any?) {
        val route = value as ProductRoute
        val routeDescriptor = descriptor
        val routeEncoder = encoder as A3.e_2
        ProductRoute.`write$Self$account_release`(route, routeEncoder, routeDescriptor)
    }

    override fun typeParametersSerializers(): Array<jb.a_2<*>> {
        return c0_2.b
    }
}
