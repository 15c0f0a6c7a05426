// Type-only stand-in: library internal, not reachable here. Stands for Compose UI's CommitTextCommand(text,
// newCursorPosition) under the obfuscated name a1.a_2, as ActionDispatcher kind 9 uses it.
package a1

class a_2(@JvmField val a: String, @JvmField val b: Int)
