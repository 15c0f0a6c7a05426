// Stand-in for Facebook Login (the Facebook SDK's LoginManager is an outside service that can't be had
// here): a login with the read permissions answers at once with one signed-in Facebook user, as the
// SDK does once the user has allowed it; the results are the ones LoginResultHandler tells apart.
package login

import com.ellerix.membership.ext.facebooklogin.FaceBookLoginData

sealed interface FacebookLoginResult

enum class FacebookLoginStatus : FacebookLoginResult { Idle, Cancelled }

class FacebookLoginError(val error: Throwable) : FacebookLoginResult

class FacebookLoginSuccess(val data: FaceBookLoginData) : FacebookLoginResult

object FacebookLogin {
    /** The user the next login answers with. */
    @JvmStatic
    var account = FaceBookLoginData("fb-2000123456", "Kim Park", "fb-state", "kim.park@example.com", null, "Kim", "Park")

    /** Logs in with [permissions]; the result goes to [onResult]. */
    @JvmStatic
    fun logIn(permissions: List<String>, onResult: (FacebookLoginResult) -> Unit) =
        onResult(if ("public_profile" in permissions) FacebookLoginSuccess(account) else FacebookLoginStatus.Cancelled)
}
