/*
 * Reads this app's icon, version name and label from the package manager and emits them together
 * as one AboutUIState to the view model. Any exception, for example a package lookup failure, ends
 * the call silently with nothing emitted.
 */
package app.home2

import android.app.Application
import android.content.pm.PackageManager
import com.fennovia.home.ui.AboutViewModel

class LoadAppInfo(
    private val application: Application,
    private val viewModel: AboutViewModel,
) {
    suspend fun load() {
        try {
            val packageManager = application.packageManager
            val packageName = application.packageName
            val drawable = packageManager.getApplicationIcon(
                packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
            )
            val info = packageManager.getPackageInfo(packageName, 0)
            var versionName = info.versionName
            // A null version becomes an empty string so the state never holds null.
            if (versionName == null) versionName = ""
            // appName stays empty when the package info carries no label resource.
            var appName = ""
            val labelRes = info.applicationInfo?.labelRes
            labelRes?.let { id ->
                application.resources.getString(id)?.let { appName = it }
            }
            // emit is a suspending call, which is why load must run in a coroutine.
            viewModel.mutableMessageState.emit(AboutUIState(drawable, appName, versionName))
        } catch (ignored: Exception) {
        }
    }
}
