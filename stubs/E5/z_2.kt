// Stands in for the Facebook SDK's com.facebook.login.LoginManager under the obfuscated name E5.z_2.
// The Facebook SDK is not served here, so no Facebook sign-in can happen: this keeps only what
// signing out touches (the SDK's "com.facebook.loginManager" preferences).
package E5

import android.app.AppGlobals
import android.content.Context
import android.content.SharedPreferences

class z_2 private constructor() {
    /** LoginManager.sharedPreferences (holds the "express_login_allowed" flag). */
    val a: SharedPreferences
        get() = AppGlobals.getInitialApplication().getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE)

    /** LoginManager.Companion */
    companion object b {
        private val instance = z_2()

        /** LoginManager.getInstance() */
        @JvmStatic
        fun c(): z_2 = instance
    }
}
