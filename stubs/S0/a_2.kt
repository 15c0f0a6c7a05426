// Type-only stand-in for Compose UI's AccessibilityAction (b = its action) under the obfuscated name
// S0.a_2: library internal, not reachable here.
package S0

abstract class a_2 {
    val b: Any? get() = throw UnsupportedOperationException("library internal, not reachable here")
}
