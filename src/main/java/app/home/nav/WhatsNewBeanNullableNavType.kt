/*
 * Carries a WhatsNewBean through navigation, with nullability set only by the isNullableAllowed
 * flag given to NavType. put stores a Parcelable, and parseValue calls WhatsNewBean.deserialize.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavType
import com.fennovia.data.model.WhatsNewBean

internal class WhatsNewBeanNullableNavType(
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
