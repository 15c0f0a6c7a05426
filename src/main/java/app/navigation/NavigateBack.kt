package app.navigation

import androidx.navigation.NavController

/** Leaves the current screen (navigate up). */
fun navigateBack(navController: NavController) {
    navController.navigateUp()
}
