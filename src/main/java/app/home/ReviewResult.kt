package app.home

/** The review prompt was answered; posted to AnalyticsTracker by the review dialog. */
data object ReviewResult
