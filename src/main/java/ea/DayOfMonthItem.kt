/*
 * Holds label text, numeric value and position index for one day-of-month row.
 */
package ea

data class DayOfMonthItem(
    val text: String,
    val value: Int,
    val index: Int
) {
    override fun toString(): String = "DayOfMonth(text=$text, value=$value, index=$index)"
}
