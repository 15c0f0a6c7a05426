/*
 * Has the home navigation view model's session repository check the session.
 */
package app.home2

import com.fennovia.home.ui.HomeNavScreenViewModel

internal object HomeNavInitializer {

    suspend fun initialize(viewModel: HomeNavScreenViewModel) {
        viewModel.sessionRepository.checkSession()
    }
}
