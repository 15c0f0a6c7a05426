package account

import android.content.Context

/**
 * A no-argument callback over a [Context], picked by [kind]. Kind 0 is the membership client's
 * cipher source (ComponentProvider id 2): it hands out the application context the client keys
 * its stored data with. Kind 1 is the Discord page's copy button: the tree names no value for it to
 * copy, so it does nothing.
 */
class ContextTask(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> context.applicationContext
        1 -> Unit
        else -> throw IllegalArgumentException("ContextTask kind $kind")
    }
}
