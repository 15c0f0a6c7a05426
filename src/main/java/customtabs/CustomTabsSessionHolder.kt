package customtabs

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsSession
import java.util.concurrent.locks.ReentrantLock

/** The Custom Tabs client and its one session, shared under a lock. */
object CustomTabsSessionHolder {
    @JvmField val lock = ReentrantLock()
    @JvmField var client: CustomTabsClient? = null
    @JvmField var session: CustomTabsSession? = null
}
