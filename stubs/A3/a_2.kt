// Stand-in name for navigation's route serializer helpers (RouteSerializerKt) as the decompiled code
// calls them: a_2 (companion c = generateHashCode, the destination id of a route's serializer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A3

import androidx.navigation.serialization.generateHashCode
import kotlinx.serialization.KSerializer

abstract class a_2 {
    companion object {
        @JvmStatic fun c(serializer: KSerializer<*>): Int = serializer.generateHashCode() // generateHashCode()
    }
}
