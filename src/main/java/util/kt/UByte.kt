/*
 * Wraps a signed byte but orders and prints it as unsigned, so byte -1 shows as 255 and sorts
 * above 127.
 */
package util.kt

class UByte(
        val data: Byte
) : Comparable<UByte> {

    override fun compareTo(other: UByte) = data.toUByte().compareTo(other.data.toUByte())
    override fun equals(other: Any?) = other is UByte && data == other.data
    override fun hashCode() = data.hashCode()
    override fun toString() = data.toUByte().toString()
}
