// Type-only stand-in for media3's Transformer as its export listener reads it, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.transform

class ExportSession {
    val composition: MediaComposition? get() = throw UnsupportedOperationException("library internal, not reachable here")
    val settingsBuilder: SettingsBuilder get() = throw UnsupportedOperationException("library internal, not reachable here")

    /** the export-result builder */
    class SettingsBuilder {
        fun build(): Any = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
