// Type-only stand-in for media3's internal playback-stats tracker, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.player

import androidx.media3.common.PlaybackException

class PlaybackSessionStats {
    var playbackError: PlaybackException?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var primaryTotal: Long
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var secondaryTotal: Long
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
}
