package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Loads the iCart web-payment page: MultiActionLambda kind 1 cancels [job], the previous load, and
 * starts the new one in [scope].
 */
class CartBrowser {
    var job: Job? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
