/*
 * Packs a three-part version, each part in 0..255, into one code that drives ordering, equality
 * and hashing; current holds 2.0.20.
 */
package util.kt

data class Version(val major: Int, val minor: Int, val patch: Int) :
        Comparable<Version> {
    init {
        val validMajor = major in 0..255
        val validMinor = minor in 0..255
        val validPatch = patch in 0..255
        if (!(validMajor && validMinor && validPatch))
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
    }

    /**
     * For example, 2.0.20 gives 2 shl 16 = 131072, plus 0, plus 20 = 131092. Codes stay below
     * 2^24, so the subtraction in compareTo cannot overflow.
     */
    val code = (major shl 16) + (minor shl 8) + patch

    override fun compareTo(other: Version): Int {
        return code - other.code
    }

    override fun hashCode(): Int {
        return code
    }

    override fun equals(other: Any?) =
            if (other is Version) code == other.code else false

    public override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {
        val current = Version(2, 0, 20)
    }
}
