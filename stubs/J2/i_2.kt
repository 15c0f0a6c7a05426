// Type-only stand-in for media3's WavHeaderReader.ChunkHeader (private; a = id, b = size, companion
// b = peek), under the obfuscated name J2.i_2: library internal, not reachable here.
package J2

abstract class i_2 {
    val a: Int get() = throw UnsupportedOperationException("library internal, not reachable here")
    val b: Long get() = throw UnsupportedOperationException("library internal, not reachable here")

    companion object {
        @JvmStatic fun b(input: Any?, scratch: Any?): i_2 = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
