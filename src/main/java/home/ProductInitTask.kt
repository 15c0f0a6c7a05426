package home

/** The purchase page was opened; logged to AnalyticsTracker by ProductViewModel. */
data object ProductInitTask
