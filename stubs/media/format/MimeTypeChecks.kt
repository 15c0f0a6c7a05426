// Type-only stand-in for media3's internal MIME-type check of the codec adapter factory, under the
// name app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17,
// 21, 24) never use it; type only: every member throws.
package media.format

object MimeTypeChecks {
    @JvmStatic
    fun isKnownType(mimeType: String?): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
