// Type-only stand-in for WorkManager's ContentUriTriggers (WorkManager is not served; a = the set of
// triggers), under the obfuscated name c4.e_2: library internal, not reachable here.
package c4

class e_2 {
    @JvmField val a: MutableSet<d_2> = HashSet()
}
