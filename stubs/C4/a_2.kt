// The obfuscated name of Coil's coil.size.Dimension.Pixels (with its px field, c).
package C4

typealias a_2 = coil.size.Dimension.Pixels

/** Dimension.Pixels.px */
val coil.size.Dimension.Pixels.c: Int get() = px
