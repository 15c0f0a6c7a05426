package app.builder

import android.content.Context

/**
 * The settings a MembershipClient is built from (see ComponentProvider id 2).
 */
class MembershipClientBuilder {
    var context: Context? = null
    var cipherSource: Function0<*>? = null
    var sandboxMode: Boolean = false
    var onUserDataChanged: ((Any?) -> Any?)? = null
    var cartBrowser: ((Any?, Any?) -> Any?)? = null
}
