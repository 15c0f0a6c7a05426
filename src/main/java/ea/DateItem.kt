package ea

import java.time.LocalDate

/** A date the wheel date picker settles on (year, month or day of month); [a] is the picked date. */
abstract class DateItem(override val a: LocalDate) : i_2
