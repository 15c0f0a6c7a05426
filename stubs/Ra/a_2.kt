// Stands in for stdlib / kotlinx.serialization members merged under the obfuscated name Ra.a_2.
// Left out: u() (Facebook AccessToken.getCurrentAccessToken, no served library) and h(showing, callback,
// composer, changed) (a composable; identity unknown).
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
}
