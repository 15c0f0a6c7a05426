// Type-only stand-in for Retrofit's Converter (the fastjson body converter), under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.net

interface BodyConverter<F, T> {
    fun convert(value: F): T
}
