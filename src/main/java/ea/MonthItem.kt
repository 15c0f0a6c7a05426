/*
 * Holds label text, numeric value and position index for one month row.
 */
package ea

data class MonthItem(
    val text: String,
    val value: Int,
    val index: Int
) {
    override fun toString(): String = "Month(text=$text, value=$value, index=$index)"
}
