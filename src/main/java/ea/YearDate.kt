/*
 * Pairs a date with a position index and prints under the Year label.
 */
package ea

import java.time.LocalDate

data class YearDate(
    val localDate: LocalDate,
    val index: Int
) : DateItem(localDate) {
    override fun toString(): String = "Year(localDate=$localDate, index=$index)"
}
