package app.home2

/** The home list is loading for the first time (the loading indicator shows). */
data object LoadingTag : Tag

/** The home list is being refreshed by a pull (the pull-to-refresh indicator shows). */
data object RefreshingTag : Tag
