/*
 * Shows short toasts, either from a string resource or from a plain message.
 */
package toast

import android.content.Context
import android.widget.Toast

/** Short toasts for purchase and state messages. */
object StateToast {
    /**
     * Toast needs a thread with a Looper, normally the main thread.
     */
    @JvmStatic fun showToastResId(context: Context, resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()

    @JvmStatic fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
