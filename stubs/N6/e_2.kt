// Stand-in name for kotlinx.serialization's SerializersKt, as the decompiled code calls it: e_2
// (t = serializer(KClass)).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package N6

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

object e_2 {
    @JvmStatic fun t(kClass: KClass<*>): KSerializer<*> = kClass.serializer() // KClass.serializer()
}
