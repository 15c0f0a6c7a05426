// Type-only stand-in for the session library's "login invalid" reason enum under the obfuscated name
// t9.a_2 (its real class is not in the tree). Only app.ui.compose.ActionHandler kind 3, which no caller
// builds, reads it: ordinals 0, 1, 2 map to LoginInvalid Expired, OutByOther, PwdChanged.
package t9

enum class a_2 { EXPIRED, OUT_BY_OTHER, PWD_CHANGED }
