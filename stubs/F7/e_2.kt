// Type-only stand-in for Play Core's review request runnables (kind 0 the request, kind 1 the
// connection's post) under the obfuscated name F7.e_2. They are built only when the review service has
// a Play Store connection, which the stand-in review service (F7.g_2) never has. Not reachable here.
package F7

class e_2(owner: Any?, source: Any?, request: Any?, kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
