// Stand-in name for com.google.android.gms.common.internal.Preconditions, as the decompiled code
// calls it: E6.y_2 (h = checkNotNull).
package E6

import com.google.android.gms.common.internal.Preconditions

object y_2 {
    /** Preconditions.checkNotNull(reference) */
    @JvmStatic fun <T : Any> h(reference: T?): T = Preconditions.checkNotNull(reference)
}
