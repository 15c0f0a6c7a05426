// Type-only stand-in for the callable that GMS Tasks' continuation runs, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.work

interface TaskCallable {
    fun call(): Any?
}
