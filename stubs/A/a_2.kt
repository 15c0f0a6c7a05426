// Type-only stand-in for a library lambda under the obfuscated name A.a_2 (kind 8: the completion
// handler of the dead BuildersKt.asListenableFuture): library internal, not reachable here.
package A

class a_2(target: Any?, kind: Int, source: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
