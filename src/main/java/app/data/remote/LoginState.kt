/*
 * Navigation event carrying a LoginInvalid type, printed as Login(type=...).
 */
package app.data.remote

import com.fennovia.data.model.LoginInvalid

data class LoginState(
    val type: LoginInvalid,
): NavEvent {
    override fun toString(): String = "Login(type=$type)"
}
