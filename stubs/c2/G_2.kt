// Stands in for the activity-result contracts that R8 merged into one class under the obfuscated name c2.G_2,
// told apart by the class id the code passes: 3 ActivityResultContracts.RequestPermission (the
// notification-permission request), 6 ActivityResultContracts.TakePicture (rememberTakePhotoLauncher);
// any other value is PickMultipleVisualMedia's maxItems. The code subclasses the picker and overrides its
// createIntent under the name Y, so a picker request is routed to Y.
package c2

import android.content.Context
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
open class G_2(id: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = when (id) {
        3 -> ActivityResultContracts.RequestPermission()
        6 -> ActivityResultContracts.TakePicture()
        else -> ActivityResultContracts.PickMultipleVisualMedia(id)
    } as ActivityResultContract<Any?, Any?>

    /** ActivityResultContracts.PickMultipleVisualMedia.createIntent(context, input) */
    open fun Y(context: Context, input: PickVisualMediaRequest): Intent = contract.createIntent(context, input)

    final override fun createIntent(context: Context, input: Any?): Intent =
        if (input is PickVisualMediaRequest) Y(context, input) else contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
