// Type-only stand-in for media3's internal analytics session context, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.player

class SessionContext
