// Stands in for stdlib / kotlinx.serialization members merged under the obfuscated name Ra.a_2.
// u() is Facebook's AccessToken.getCurrentAccessToken, from the AccessTokenManager stand-in (d5.d_2).
// h(showing, callback, composer, changed) is the app's notification-permission rationale dialog, which
// R8 moved into this holder: written plainly from its one caller (NavOptionsFactory.handleNotificationPermission).
package Ra

import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import composestubs.call
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlin.math.roundToInt

object a_2 {
    /** kotlin.collections.listOf(element) (CollectionsKt.listOf(Object)) */
    @JvmStatic fun <T> B(element: T): List<T> = listOf(element)

    /** kotlin.math.roundToInt(Float) (MathKt) */
    @JvmStatic fun I(value: Float): Int = value.roundToInt()

    /** kotlinx.serialization.builtins.nullable(KSerializer) (BuiltinSerializersKt.getNullable) */
    @JvmStatic fun <T : Any> v(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** com.facebook.AccessToken.getCurrentAccessToken() (AccessTokenManager.getInstance().currentAccessToken) */
    @JvmStatic fun u(): d5.a_2? = d5.d_2.l().c

    /**
     * The notification-permission rationale: while [showing], a dialog asking to turn notifications
     * on; [onResult] gets true for "OK" (the caller opens the notification settings), false otherwise.
     */
    @JvmStatic fun h(showing: Boolean, onResult: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) = composer.call {
        dialog.ConfirmDialog(stringResource(com.fennovia.R.string.md01_001), null, Modifier, showing, { onResult(false) }, { onResult(true) })
    }
}
