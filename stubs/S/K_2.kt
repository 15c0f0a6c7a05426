// Type-only stand-in: library internal, not reachable here. Stands for Compose foundation's
// TextFieldPreparedSelection (f = selection, g = text) under the obfuscated name S.K_2, as
// ActionDispatcher kind 9 uses it.
package S

class K_2(value: a1.x_2, offsetMapping: Any?, layout: Any?, state: Any?) {
    @JvmField val f: Long = value.b
    @JvmField val g: Any? = value.a
}
