// Stand-in name for navigation-common's route decoding (RouteDeserializerKt.decodeArguments: a
// type-safe route rebuilt from a back-stack entry's arguments and their NavTypes), as the
// decompiled Java calls it: RouteDecoderKt.decodeArguments(serializer, bundle, typeMap).
@file:JvmName("RouteDecoderKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.navigation.serialization

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer

fun <T> decodeArguments(serializer: KSerializer<T>, bundle: Bundle, typeMap: Map<String, NavType<*>>): T =
    serializer.decodeArguments(bundle, typeMap)
