// Type-only stand-in for the handler-thread supplier of media3's
// AsynchronousMediaCodecAdapter.Factory, under the name app/task/dispatch/TaskHolder.kt uses. R8
// merged that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only: every member
// throws.
package messaging

class HandlerThreadSupplier(trackType: Int, kind: Int) {
    fun get(): Any = throw UnsupportedOperationException("library internal, not reachable here")
}
