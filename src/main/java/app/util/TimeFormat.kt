package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** This time in milliseconds as local date and time, e.g. "2024-05-01 13:45:00". */
fun Long.formatTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(this))
