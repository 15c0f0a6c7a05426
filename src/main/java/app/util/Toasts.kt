package app.util

import android.content.Context
import android.widget.Toast

/** Shows [text] in a short toast. */
fun Context.showToast(text: String?) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/** Shows the string [resId] in a short toast. */
fun Context.showToastResId(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
