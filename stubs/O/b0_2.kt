// Type-only stand-in for foundation text-field helpers merged under the obfuscated name O.b0_2,
// reached only from PurchaseFlowHandler kind 2, which nothing builds. Library internal, not reachable here.
package O

object b0_2 {
    @JvmStatic fun p(scope: a1.y_2, state: e0_2, value: S.W_2.Value, density: a1.k_2, mapping: Any?): Unit =
        throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic fun l(state: e0_2): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
