// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia under the
// obfuscated name c2.G_2. The code subclasses it and overrides createIntent under the name Y, so this open class
// routes createIntent to Y.
package c2

import android.content.Context
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

open class G_2(maxItems: Int) : ActivityResultContracts.PickMultipleVisualMedia(maxItems) {
    /** ActivityResultContracts.PickMultipleVisualMedia.createIntent(context, input) */
    open fun Y(context: Context, input: PickVisualMediaRequest): Intent = super.createIntent(context, input)

    final override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent = Y(context, input)
}
