package app.common

/** navigateToAccount as the login chooser gets it: (isDefaultLogin, accountEmail) opens AccountRoute. */
typealias AccountNavReference = (Boolean, String) -> Unit
