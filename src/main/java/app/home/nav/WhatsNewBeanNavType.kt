/*
 * Lets navigation carry a WhatsNewBean. put stores it in a Bundle as a Parcelable under the key,
 * and parseValue builds one from a string through WhatsNewBean.deserialize.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavType
import com.fennovia.data.model.WhatsNewBean

// WhatsNewBean NavType
internal class WhatsNewBeanNavType(
    isNullableAllowed: Boolean,
) : NavType<WhatsNewBean>(isNullableAllowed) {

    override fun put(
        bundle: Bundle,
        key: String,
        value: WhatsNewBean,
    ) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): WhatsNewBean? = null

    override fun parseValue(value: String): WhatsNewBean = WhatsNewBean.deserialize(value)
}
