// Stands in for kotlin.text.replace(String, String, String) (StringsKt) under the obfuscated name Xa.p_2.
package Xa

object p_2 {
    /** kotlin.text.replace(String, oldValue, newValue) */
    @JvmStatic fun R(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
}
