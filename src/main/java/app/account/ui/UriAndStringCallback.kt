/*
 * Adapts a single value before passing it to callback, with caseIndex choosing the rule. Cases 0,
 * 3 and 5 cut strings to their first 50 characters, and case 4 and any other index cut them to 6.
 * Case 1 forwards a Uri's string form and drops null, while case 2 forwards the Uri or null
 * unchanged.
 */
package app.account.ui

import android.net.Uri

internal class UriAndStringCallback(
    private val caseIndex: Int,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.caseIndex) {
            // String cases need a non-null String, and shorter strings pass through whole: a
            // 57-character value here forwards its first 50, while a 50-character one is forwarded
            // as it is.
            0 -> {
                val str = value as String
                if (str.length > 50) {
                    val substring = str.substring(0, 50)
                    callback(substring as Any)
                    return
                }
                callback(str as Any?)
            }
            1 -> {
                val uri = value as Uri?
                if (uri != null) {
                    val uriString = uri.toString()
                    callback(uriString as Any?)
                }
            }
            2 -> {
                callback(value as Uri?)
            }
            3 -> {
                val str = value as String
                if (str.length > 50) {
                    val substring = str.substring(0, 50)
                    callback(substring as Any)
                    return
                }
                callback(str as Any?)
            }
            4 -> {
                val str = value as String
                // Here the cap is 6, so "1234567" forwards "123456".
                if (str.length > 6) {
                    val substring = str.substring(0, 6)
                    callback(substring as Any)
                    return
                }
                callback(str as Any?)
            }
            5 -> {
                val str = value as String
                if (str.length > 50) {
                    val substring = str.substring(0, 50)
                    callback(substring as Any)
                    return
                }
                callback(str as Any?)
            }
            else -> {
                val str = value as String
                if (str.length > 6) {
                    val substring = str.substring(0, 6)
                    callback(substring as Any)
                    return
                }
                callback(str as Any?)
            }
        }
    }
}
