package app

/** The version-update / new-function dialog step of the app-start work (AnalyticsTracker). */
data object UpgradeInfoTask
