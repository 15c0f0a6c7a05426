// Type-only stand-in for Compose UI's AndroidContentCaptureManager (translation part; h() = the
// current semantics nodes, b(id) = one of them), under the obfuscated name n0.d_2: library internal,
// not reachable here.
package n0

abstract class d_2 {
    fun h(): Nodes = throw UnsupportedOperationException("library internal, not reachable here")

    abstract class Nodes {
        fun b(id: Int): Any? = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
