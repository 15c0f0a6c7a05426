// Type-only stand-in for androidx.core's FontsContractCompat.FontRequestCallback, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package fonts

import android.graphics.Typeface

interface FontCallback {
    fun onFontLoaded(typeface: Typeface?)
    fun onFontFailed(reason: Int)
}
