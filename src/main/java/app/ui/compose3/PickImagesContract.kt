package app.ui.compose3

import android.content.Context
import android.content.Intent

class PickImagesContract(maxItems: Int) : c2.G_2(maxItems) {
    override fun Y(context: Context, input: h.k_2): Intent {
        val baseIntent = super.Y(context, input)
        if (pendingMimeTypes.isNotEmpty() && (
            baseIntent.action == "android.provider.action.PICK_IMAGES" ||
            baseIntent.action == "android.intent.action.OPEN_DOCUMENT"
        )) {
            baseIntent.type = "*/*"
            baseIntent.putExtra(Intent.EXTRA_MIME_TYPES, pendingMimeTypes.toTypedArray())
        }
        return baseIntent
    }

    companion object {
        /**
         * Shared by every instance; the contents present at the moment `Y` runs are what get sent.
         */
        @JvmField
        val pendingMimeTypes = ArrayList<String>()
    }
}
