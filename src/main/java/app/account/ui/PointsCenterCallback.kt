package app.account.ui

/** The points center's click action as its list content takes it (the nav graph's Model kind 29). */
typealias PointsCenterCallback = Model
