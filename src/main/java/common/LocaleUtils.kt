package common

import java.util.Locale

/** The app's current locale, as the keys of its locale-keyed assets (faq_list.json) name it. */
object LocaleUtils {
    /** The language code of the default locale, e.g. "en" or "zh". */
    @JvmStatic
    fun getLocaleCode(): String = Locale.getDefault().language
}
