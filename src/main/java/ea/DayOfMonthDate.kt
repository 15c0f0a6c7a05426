/*
 * Pairs a date with a position index and prints under the DayOfMonth label.
 */
package ea

import java.time.LocalDate

data class DayOfMonthDate(
    val localDate: LocalDate,
    val index: Int
) : DateItem(localDate) {
    override fun toString(): String = "DayOfMonth(localDate=$localDate, index=$index)"
}
