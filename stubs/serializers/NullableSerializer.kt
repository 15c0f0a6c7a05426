// Stand-in name for kotlinx.serialization.internal.NullableSerializer (internal in the library; the
// public way to it is the `nullable` extension), as the decompiled code constructs it:
// serializers.NullableSerializer(serializer).
@file:Suppress("UNCHECKED_CAST")

package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

fun NullableSerializer(serializer: KSerializer<Any?>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable
