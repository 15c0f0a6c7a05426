// Type-only stand-in for GMS Tasks' Continuation, under the name app/callback/CallbackAdapter.kt uses.
// R8 merged that code into CallbackAdapter, whose one app kind (8, OSS upload progress) never uses it;
// type only: every member throws.
package app.tasks

interface TaskContinuation<T, R> {
    fun then(task: PendingTask<T>): R
}
