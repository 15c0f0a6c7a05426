/*
 * Ends the process with status 0 after a toast when netRepository reports a China IP; any
 * exception from the check is swallowed and the function returns normally.
 */
package app.di

import app.support.showToast
import com.fennovia.litai.MainActivityViewModel
import kotlin.system.exitProcess

suspend fun checkServiceAvailableCoroutine(mainActivityViewModel: MainActivityViewModel) {
  try {
    if (mainActivityViewModel.netRepository.isChinaIp()) {
      showToast(mainActivityViewModel.application, "Sorry,this service is not available in you area")
      exitProcess(0)
    }
  } catch (e: Exception) {
    // a failed availability check is ignored
  }
}
