// Type-only stand-in for Material Components' com.google.android.material.textfield.TextInputLayout
// (Material Components is not served here); only the AppUtils icon helpers, which no one calls,
// name it: library internal, not reachable here.
package com.google.android.material.textfield

import android.content.Context
import android.widget.LinearLayout

class TextInputLayout(context: Context) : LinearLayout(context) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}
