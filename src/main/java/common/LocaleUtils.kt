package common

import java.util.Locale

/** The app's locale as the FAQ asset keys it. */
object LocaleUtils {
    /** The language code of the current default locale ("en", "zh", ...). */
    fun getLocaleCode(): String = Locale.getDefault().language
}
