// Stands in for members of kotlin.text (StringsKt) merged under the obfuscated name Xa.i_2.
package Xa

object i_2 {
    /** kotlin.text.isBlank(CharSequence) */
    @JvmStatic fun g0(s: CharSequence): Boolean = s.isBlank()

    /** kotlin.text.padStart(String, length, '0'), arguments in the order the code passes them */
    @JvmStatic fun l0(length: Int, s: String): String = s.padStart(length, '0')

    /** kotlin.text.substringBeforeLast(String, delimiter) */
    @JvmStatic fun D0(s: String, delimiter: Char): String = s.substringBeforeLast(delimiter)

    /** kotlin.text.substringAfterLast(String, delimiter, missingDelimiterValue), arguments in the order the code passes them */
    @JvmStatic fun z0(delimiter: Char, s: String, missingDelimiterValue: String): String =
        s.substringAfterLast(delimiter, missingDelimiterValue)
}
