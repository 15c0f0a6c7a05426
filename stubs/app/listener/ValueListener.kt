// Type-only stand-in for a library value-change listener, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.listener

interface ValueListener<T> {
    fun onValueChanged(value: T)
}
