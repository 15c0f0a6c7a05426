// Type-only stand-in under the obfuscated name Y5.f_2: a media3 Player.Listener built from a T8.c_2
// (app.ui.compose.ActionHandler kind 16, which no caller builds); its real class is not known. Not
// reachable here.
package Y5

import androidx.media3.common.Player

class f_2(@Suppress("UNUSED_PARAMETER") source: T8.c_2) : Player.Listener {
    init { throw UnsupportedOperationException("not reachable here") }
}
