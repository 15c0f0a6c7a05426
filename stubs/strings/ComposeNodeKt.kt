// Stands in for an R8-outlined StringBuilder helper the code calls as strings.ComposeNodeKt
// (data-class toString: append the last value, then the closing character).
package strings

object ComposeNodeKt {
    /** sb.append(value).append(end).toString() */
    @JvmStatic
    fun appendValue(sb: StringBuilder, value: Boolean, end: Char): String = sb.append(value).append(end).toString()
}
