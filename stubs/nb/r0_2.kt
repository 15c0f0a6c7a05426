// Stands in for kotlinx.serialization.internal.StringSerializer under the obfuscated name nb.r0_2 (its INSTANCE is `a`).
package nb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object r0_2 {
    /** kotlinx.serialization.internal.StringSerializer.INSTANCE (String.serializer()) */
    @JvmField val a: KSerializer<String> = String.serializer()
}
