// Type-only stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (private), under the
// obfuscated name m1.j_2 (b = its delegate, k = setException): library internal, not reachable here.
package m1

class j_2(completer: h_2) {
    @JvmField val b: Delegate = Delegate()

    class Delegate {
        fun k(e: Throwable): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
