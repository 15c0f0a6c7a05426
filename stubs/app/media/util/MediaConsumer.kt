// Type-only stand-in for media3's util.Consumer, under the name app/callback/CallbackAdapter.kt uses.
// R8 merged that code into CallbackAdapter, whose one app kind (8, OSS upload progress) never uses it;
// type only: every member throws.
package app.media.util

interface MediaConsumer<T> {
    fun accept(value: T)
}
