// Stands in for stdlib / kotlinx.serialization members merged under the obfuscated name Ra.a_2.
// u() is Facebook's AccessToken.getCurrentAccessToken, from the AccessTokenManager stand-in (d5.d_2).
// h(showing, callback, composer, changed) (a composable, the notification-permission rationale dialog;
// identity unknown) is type-only: its one caller, NavOptionsFactory.handleNotificationPermission, has no caller.
package Ra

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

    @JvmStatic fun h(showing: Boolean, onResult: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("not reachable here")
}
