// Type-only stand-in for the Facebook SDK's com.facebook.appevents.ml.Utils (its tokenizer and
// element count), under the name the code uses: app.util4.TensorUtils. The Facebook SDK is not
// served here: library internal, not reachable here.
package app.util4

object TensorUtils {
    val tokenizer: Tokenizer get() = throw UnsupportedOperationException("library internal, not reachable here")

    fun elementCount(shape: IntArray): Int = throw UnsupportedOperationException("library internal, not reachable here")

    class Tokenizer {
        fun tokenIndices(text: String): IntArray = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
