package listeners

import android.content.Intent
import androidx.core.util.Consumer
import com.google.android.gms.internal.play_billing.y_2
import com.solmevio.airepair.MainActivity

/**
 * Takes the intents [target] is given, picked by [kind]. Kind 2 is MainActivity's onNewIntent: an
 * intent from a finished-job notification opens that job's preview, as at launch.
 */
class UriEvent(val target: Any?, val kind: Int) : Consumer<Intent> {
    override fun accept(intent: Intent) {
        when (kind) {
            2 -> {
                val viewModel = (target as MainActivity).viewModel
                y_2.r(intent, viewModel::onImagePreview, viewModel::onVideoPreview)
            }
            else -> throw IllegalArgumentException("UriEvent kind $kind")
        }
    }
}
