// Type-only stand-in: library internal, not reachable here. Stands for Compose UI's TextFieldValue (a = text,
// b = packed selection) under the obfuscated name a1.x_2, as ActionDispatcher kind 9 uses it.
package a1

class x_2(@JvmField val a: Any?, @JvmField val b: Long) {
    companion object {
        /** TextFieldValue.copy-3r_uNRQ$default */
        @JvmStatic fun a(value: x_2, text: Any?, selection: Long, mask: Int): x_2 = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
