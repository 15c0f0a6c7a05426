// The obfuscated name of Coil's coil.size.Scale (FILL, FIT).
package C4

typealias f_2 = coil.size.Scale
