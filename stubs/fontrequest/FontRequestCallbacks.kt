// Stand-in names for androidx.core's FontsContractCompat.FontRequestCallback members, as
// app/task/dispatch/TaskHolder.kt calls them (onFontLoaded, onFontFailed). The class itself is the
// real one; it was named fonts.FontCallback, but a `fonts` package on the class path hides the system
// fonts folder that Robolectric's native graphics load, so the import names the real class.
package fontrequest

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat.FontRequestCallback

/** FontRequestCallback.onTypefaceRetrieved */
fun FontRequestCallback.onFontLoaded(typeface: Typeface?) = onTypefaceRetrieved(typeface)

/** FontRequestCallback.onTypefaceRequestFailed */
fun FontRequestCallback.onFontFailed(reason: Int) = onTypefaceRequestFailed(reason)
