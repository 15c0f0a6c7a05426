// Stand-in name for kotlinx.serialization.KSerializer, as the decompiled code calls it:
// serialization.Serializer. The code uses it without a type argument, so it stands for
// KSerializer<Any?>.
package serialization

typealias Serializer = kotlinx.serialization.KSerializer<Any?>
