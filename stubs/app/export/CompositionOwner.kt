// Type-only stand-in for media3 transformer's internal composition holder, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.export

class CompositionOwner {
    val composition: Any? get() = throw UnsupportedOperationException("library internal, not reachable here")
}
