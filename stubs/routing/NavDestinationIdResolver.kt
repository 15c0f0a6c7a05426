@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for navigation-common's route decoding (RouteDeserializerKt.decodeArguments: a
// type-safe route rebuilt from a back-stack entry's arguments and their NavTypes), as the
// decompiled Java calls it: NavDestinationIdResolver.decodeRoute.
package routing

import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import kotlinx.serialization.KSerializer

object NavDestinationIdResolver {
    @JvmStatic
    fun <T> decodeRoute(serializer: KSerializer<T>, bundle: Bundle, typeMap: Map<String, NavType<*>>): T =
        serializer.decodeArguments(bundle, typeMap)
}
