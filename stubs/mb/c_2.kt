// Stands in for kotlinx.serialization.encoding.Encoder under the obfuscated name mb.c_2.
package mb

typealias c_2 = kotlinx.serialization.encoding.Encoder
