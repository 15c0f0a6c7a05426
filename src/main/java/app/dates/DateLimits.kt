package app.dates

import java.time.LocalDate

/** The dates a wheel date picker offers (first to last, inclusive). */
typealias DateLimits = ClosedRange<LocalDate>

/** The last date offered. */
val DateLimits.maxDate: LocalDate get() = endInclusive
