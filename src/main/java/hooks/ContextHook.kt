package hooks

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.solmevio.airepair.MainActivity

/**
 * Runs when [target]'s context becomes available, picked by [kind]. Kind 0 is MainActivity's
 * injection: on the first call it builds the activity's component.
 */
class ContextHook(val target: Any?, val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                if (!activity.injected) {
                    activity.injected = true
                    activity.generatedComponent()
                }
            }
            else -> throw IllegalArgumentException("ContextHook kind $kind")
        }
    }
}
