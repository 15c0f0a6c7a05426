package imagepick

import androidx.compose.runtime.MutableState

/** TakePicture's result: on success the photo's Uri (set before the launch) goes to onResult. */
class PhotoResultHandler(private val photoUri: MutableState<Any?>, private val onResult: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(success: Any?) {
        val uri = photoUri.value
        if (success == true && uri != null) {
            onResult(uri)
        }
    }
}
