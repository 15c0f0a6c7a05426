// Stands in for the obfuscated members of com.android.billingclient.api.Purchase that the billing
// code reads (a = mOriginalJson, c = mParsedJson, a() = getProducts()).
package V4

import com.android.billingclient.api.Purchase
import org.json.JSONObject

/** Purchase.getOriginalJson() */
val Purchase.a: String get() = originalJson

/** The purchase's parsed JSON (Purchase.mParsedJson) */
val Purchase.c: JSONObject get() = JSONObject(originalJson)

/** Purchase.getProducts() */
fun Purchase.a(): List<String> = products
