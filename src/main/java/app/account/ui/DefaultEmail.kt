/*
 * An EmailInputMode that carries a preset email address.
 */
package app.account.ui

data class Default(val defaultEmail: String) : EmailInputMode
