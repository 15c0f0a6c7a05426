// Type-only stand-in for a library event flow (publish), under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package flow

interface EventFlow<T> {
    fun publish(value: T)
}
