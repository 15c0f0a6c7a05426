/*
 * Pairs a date with a position index and prints under the Month label.
 */
package ea

import java.time.LocalDate

data class MonthDate(
    val localDate: LocalDate,
    val index: Int
) : DateItem(localDate) {
    override fun toString(): String = "Month(localDate=$localDate, index=$index)"
}
