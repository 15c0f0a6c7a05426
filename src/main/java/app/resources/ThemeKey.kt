package app.resources

import android.content.res.Resources

/**
 * Equality uses both theme and id, so one id under another theme is a separate key.
 */
data class ThemeKey(val theme: Resources.Theme, val id: Int) {
    // Printed under the short name "Key", not the class name.
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
