// Stands in for kotlin.collections.EmptyList under the obfuscated name Da.z_2 (its INSTANCE field is `a`).
// The code uses Da.z_2 both as the empty list and as a parameter type that holds it, so the object is
// itself an empty List.
package Da

object z_2 : List<Nothing> by emptyList() {
    /** kotlin.collections.EmptyList.INSTANCE (what emptyList() returns) */
    @JvmField val a: z_2 = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"
}
