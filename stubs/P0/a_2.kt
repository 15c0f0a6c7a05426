// Type-only stand-in for Compose foundation's BringIntoViewParent (T = bringChildIntoView), under the
// obfuscated name P0.a_2: library internal, not reachable here.
package P0

interface a_2 {
    suspend fun T(coordinates: Any?, boundsProvider: () -> Any?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
