// Stand-in for androidx.browser's Custom Tabs client and session (not served here): no browser
// service is bound, so no session is made and nothing is prefetched.
package androidx.browser.customtabs

import android.net.Uri
import android.os.Bundle

open class CustomTabsCallback

class CustomTabsSession {
    fun mayLaunchUrl(url: Uri?, extras: Bundle?, otherLikelyBundles: List<Bundle>?): Boolean = false
}

class CustomTabsClient {
    fun newSession(callback: CustomTabsCallback?): CustomTabsSession? = null
}
