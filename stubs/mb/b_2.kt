// Stands in for kotlinx.serialization.encoding.Decoder under the obfuscated name mb.b_2.
package mb

typealias b_2 = kotlinx.serialization.encoding.Decoder
