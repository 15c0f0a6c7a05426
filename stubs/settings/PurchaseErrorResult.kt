// Stand-in name for the Facebook SDK's Utility JSON helper, as app/analytics/EventParamFilter calls it:
// settings.PurchaseErrorResult.toHashSet (Utility.convertJSONArrayToHashSet): the array's strings as a set.
package settings

import org.json.JSONArray

object PurchaseErrorResult {
    @JvmStatic
    fun toHashSet(array: JSONArray?): HashSet<String>? {
        if (array == null || array.length() == 0) return null
        val set = HashSet<String>()
        for (i in 0 until array.length()) set.add(array.getString(i))
        return set
    }
}
