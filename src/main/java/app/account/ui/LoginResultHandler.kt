/*
 * Acts as a one-argument function whose behaviour is fixed by the size mode chosen at
 * construction. The constructor taking the callback first sets mode 1. That mode turns an Int
 * drawable resource id into an android.resource URI under the app's package and passes the URI to
 * the callback. The constructor taking the context first sets mode 0. That mode treats the value
 * as a Facebook login result and passes only the success data to the callback.
 */
package app.account.ui

import android.content.Context
import android.net.Uri
import com.ellerix.membership.ext.facebooklogin.FaceBookLoginData
import toast.StateToast.showToastResId
import com.fennovia.R
import login.FacebookLoginError
import login.FacebookLoginResult
import login.FacebookLoginStatus
import login.FacebookLoginSuccess

class LoginResultHandler private constructor(
    private val callback: (Any?) -> Any?,
    private val context: Context,
    val size: Int,
) : (Any?) -> Unit {

    constructor(callback: (Any?) -> Any?, context: Context) : this(callback, context, 1)

    constructor(context: Context, callback: (Any?) -> Any?) : this(callback, context, 0)

    override fun invoke(value: Any?) {
        when (size) {
            0 -> {
                // The cast throws ClassCastException if mode 0 receives anything other than a
                // FacebookLoginResult.
                val result = value as FacebookLoginResult
                when (result) {
                    // Idle does nothing. Error, cancel and any other result all show the same
                    // network error toast.
                    FacebookLoginStatus.Idle -> {
                    }
                    is FacebookLoginError -> {
                        showToastResId(context, R.string.network_default_error)
                    }

                    is FacebookLoginSuccess -> {
                        val data: FaceBookLoginData = result.data
                        callback(data)
                    }
                    FacebookLoginStatus.Cancelled -> {
                        showToastResId(context, R.string.network_default_error)
                    }
                    else -> {
                        showToastResId(context, R.string.network_default_error)
                    }
                }
            }
            else -> {
                val drawableResId = value as Int
                val uri = Uri.Builder().scheme("android.resource").authority(context.packageName)
                    .appendPath(drawableResId.toString()).build()
                callback(uri)
            }
        }
    }
}
