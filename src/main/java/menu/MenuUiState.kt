package menu

import android.app.Application

/** The Me page's menu (MeViewModel.menuState). */
sealed interface MenuUiState {
    /** Not built yet. */
    data object Initial : MenuUiState

    /** Built for the running app; [versionName] is the installed package's version. */
    data class Ready(val versionName: String?) : MenuUiState

    companion object {
        fun create(application: Application): MenuUiState =
            Ready(application.packageManager.getPackageInfo(application.packageName, 0).versionName)
    }
}
