// Type-only stand-in for the Facebook SDK's internal ModelManager, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.ml

import java.io.File

object ModelStore {
    @JvmStatic
    fun ruleDirectory(): File = throw UnsupportedOperationException("library internal, not reachable here")
}
