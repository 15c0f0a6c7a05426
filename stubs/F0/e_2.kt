// Stand-in name for androidx.compose.ui.input.pointer.util.VelocityTracker, as the decompiled code
// calls it: e_2 (c() = resetTracking, a(time, position) = addPosition). Its field a (the last move's
// time) is gone from the served version: type-only, used by a dead helper only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

typealias e_2 = androidx.compose.ui.input.pointer.util.VelocityTracker

fun VelocityTracker.c() = resetTracking() // resetTracking()

fun VelocityTracker.a(timeMillis: Long, position: Long) = addPosition(timeMillis, Offset(position)) // addPosition

var VelocityTracker.a: Long
    get() = throw UnsupportedOperationException("library internal, not reachable here")
    set(value) = throw UnsupportedOperationException("library internal, not reachable here")
