// Type-only stand-in: library internal, not reachable here. Stands for Compose UI's KeyEvent (value class wrapping
// the android KeyEvent in a) under the obfuscated name C0.b_2, as ActionDispatcher kind 9 uses it.
package C0

class b_2(@JvmField val a: android.view.KeyEvent)
