// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt (internal to the library) under the obfuscated
// name nb.c0_2; its EMPTY_SERIALIZER_ARRAY is an empty array, made here.
package nb

import kotlinx.serialization.KSerializer

object c0_2 {
    /** kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    @JvmField val b: Array<KSerializer<*>> = emptyArray()
}
