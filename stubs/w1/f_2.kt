// Stands in for androidx.core.content.ContextCompat under the obfuscated name w1.f_2.
package w1

import android.content.Context
import androidx.core.content.ContextCompat

object f_2 {
    /** androidx.core.content.ContextCompat.checkSelfPermission(context, permission) */
    @JvmStatic fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
