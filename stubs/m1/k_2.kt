// Type-only stand-in for concurrent-futures' ResolvableFuture (the completer's cancellation future),
// under the obfuscated name m1.k_2: library internal, not reachable here.
package m1

class k_2
