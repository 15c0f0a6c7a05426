// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the obfuscated name nb.D_2 (used without
// type arguments).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package nb

typealias D_2 = kotlinx.serialization.internal.GeneratedSerializer<Any?>
