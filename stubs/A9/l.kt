// Stand-in name for a library holder R8 merged under the obfuscated name A9.l. D (the failure sink of
// the dead BuildersKt.runQuietly) is type-only: library internal, not reachable here.
package A9

object l {
    @JvmStatic fun D(e: Throwable): Any = throw UnsupportedOperationException("library internal, not reachable here")
}
