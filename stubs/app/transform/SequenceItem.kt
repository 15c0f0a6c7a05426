// Type-only stand-in for media3 transformer's EditedMediaItem, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.transform

class SequenceItem {
    val mediaItem: app.media.common.MediaEntry get() = throw UnsupportedOperationException("library internal, not reachable here")
}
