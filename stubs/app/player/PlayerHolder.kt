// Type-only stand-in for media3's internal ExoPlayerImpl, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.player

class PlayerHolder {
    val state: State get() = throw UnsupportedOperationException("library internal, not reachable here")

    /** PlaybackInfo */
    class State {
        val mediaDetails: app.media.common.MediaDetails? get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
