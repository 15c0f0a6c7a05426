package app.ui.compose

/** What the nav graph hands the pages to open a link with: AppNavigator.openUri (nav::openUri). */
typealias UriOpener = (String) -> Unit
