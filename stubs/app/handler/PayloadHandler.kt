// Type-only stand-in for a library payload handler whose identity the code does not show, under the
// name app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app
// kind (8, OSS upload progress) never uses it; type only: every member throws.
package app.handler

interface PayloadHandler {
    fun handle(payload: app.data.Payload)
}
