// The obfuscated name of Coil's coil.size.Dimension (Pixels or Undefined).
package app.jalrinia

typealias b_2 = coil.size.Dimension
