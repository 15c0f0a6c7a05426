// Type-only stand-in for Material Components' com.google.android.material.internal.CheckableImageButton
// (Material Components is not served here); only the AppUtils icon helpers, which no one calls,
// name it: library internal, not reachable here.
package com.google.android.material.internal

import android.content.Context
import android.widget.ImageButton

class CheckableImageButton(context: Context) : ImageButton(context) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }

    fun setPressable(pressable: Boolean): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
