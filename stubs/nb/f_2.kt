// Stands in for kotlinx.serialization.internal.BooleanSerializer under the obfuscated name nb.f_2 (its INSTANCE is `a`).
package nb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object f_2 {
    /** kotlinx.serialization.internal.BooleanSerializer.INSTANCE (Boolean.serializer()) */
    @JvmField val a: KSerializer<Boolean> = Boolean.serializer()
}
