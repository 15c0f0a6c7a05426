package app.calendar

import ea.YearItem

/** The wheel date picker's year item as the year list's scroll callback reads it. */
typealias YearEntry = YearItem

/** The item's place in the list. */
val YearEntry.position: Int get() = index

/** The item's year. */
val YearEntry.year: Int get() = value
