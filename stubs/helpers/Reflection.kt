// Stand-in name for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass), as the decompiled code
// calls it: helpers.Reflection.kotlinClass.
package helpers

import kotlin.reflect.KClass

object Reflection {
    @JvmStatic fun kotlinClass(javaClass: Class<*>): KClass<*> = javaClass.kotlin // Reflection.getOrCreateKotlinClass(javaClass)
}
