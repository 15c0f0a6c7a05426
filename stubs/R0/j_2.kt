// Type-only stand-in for Compose UI's translation helper (j = the response's text value), under the
// obfuscated name R0.j_2: library internal, not reachable here.
package R0

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

object j_2 {
    @JvmStatic fun j(response: ViewTranslationResponse): TranslationResponseValue? = throw UnsupportedOperationException("library internal, not reachable here")
}
