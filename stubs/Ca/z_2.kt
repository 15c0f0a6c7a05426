// Stands in for kotlin.Unit under the obfuscated name Ca.z_2 (its INSTANCE field is `a`).
package Ca

object z_2 {
    /** kotlin.Unit.INSTANCE */
    @JvmField val a: Unit = Unit
}
