// Type-only stand-in for media3 transformer's ExportResult copy, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.flags

class ExportSettingsSnapshot(settings: Any?)
