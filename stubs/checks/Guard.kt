// Stands in for GMS's com.google.android.gms.common.internal.Preconditions under the name
// app/task/dispatch/TaskHolder.kt (kind 17, the string-by-name reader) calls it: checkNotNull.
package checks

import com.google.android.gms.common.internal.Preconditions

object Guard {
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = Preconditions.checkNotNull(reference)
}
