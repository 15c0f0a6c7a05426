/*
 * Account event carrying only an email address string.
 */
package app.account.ui

class EmailCredentials(val email: String) : AccountEvent
