// Stands in for library members merged under the obfuscated name app.support.G_2.
package app.support

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

object G_2 {
    /** dagger.hilt.android.internal.Contexts.getApplication(context) */
    @JvmStatic
    fun B(context: Context): Application = Contexts.getApplication(context)
}
