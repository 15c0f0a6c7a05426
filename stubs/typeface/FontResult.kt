// Type-only stand-in for androidx.core's internal FontRequestWorker.TypefaceResult, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package typeface

import android.graphics.Typeface

class FontResult {
    val font: Typeface? get() = throw UnsupportedOperationException("library internal, not reachable here")
    val resultCode: Int get() = throw UnsupportedOperationException("library internal, not reachable here")
}
