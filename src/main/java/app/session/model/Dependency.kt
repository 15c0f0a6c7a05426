/*
 * Holds a required `mutex` and an optional `subscriber` that starts null.
 */
package app.session.model

import d8.i_2
import app.sync.d_2

data class Dependency(val mutex: d_2, var subscriber: i_2? = null)
