// Type-only stand-in for the Facebook SDK's WebLoginMethodHandler, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package login

import android.os.Bundle
import com.facebook.FacebookException

open class WebLoginHandlerBase {
    fun onDialogComplete(request: LoginRequest, values: Bundle?, error: FacebookException?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
