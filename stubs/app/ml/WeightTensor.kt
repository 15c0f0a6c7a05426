// Type-only stand-in for the Facebook SDK's internal MTensor, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.ml

class WeightTensor(shape: IntArray) {
    val data: FloatArray get() = throw UnsupportedOperationException("library internal, not reachable here")
}
