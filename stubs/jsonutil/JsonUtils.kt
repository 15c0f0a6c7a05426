// Stand-in for the Facebook SDK's Utility.jsonArrayToStringList (the SDK is not served), under the
// name the code uses: jsonutil.JsonUtils.toStringList.
package jsonutil

import org.json.JSONArray

object JsonUtils {
    @JvmStatic fun toStringList(array: JSONArray): List<String> = List(array.length()) { array.getString(it) }
}
