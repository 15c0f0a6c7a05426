// Type-only stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (its fields are
// package-private: a tag, b future, c cancellation future), under the obfuscated name m1.h_2, as the
// dead BuildersKt.asListenableFuture uses it: library internal, not reachable here.
package m1

class h_2 {
    @JvmField var a: Any? = null
    @JvmField var b: j_2? = null
    @JvmField var c: k_2? = null
}
