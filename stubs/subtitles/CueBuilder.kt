// Type-only stand-in for media3's Cue.Builder as app/util/UiHelpers.kt uses it (text size and size
// type as separate properties). R8 merged media3-ui's SubtitleViewUtils into
// UiHelpers.clearSizeSpans, which nothing calls; type only: every member throws.
package subtitles

class CueBuilder {
    var textSize: Float
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var textSizeType: Int
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
    var text: CharSequence?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")
}
