// Type-only stand-in for the Facebook SDK's com.facebook.GraphResponse under the obfuscated name
// d5.A_2 (the Facebook SDK is not served here): its constructors hold what they are given.
package d5

import java.net.HttpURLConnection
import org.json.JSONArray
import org.json.JSONObject

class A_2 private constructor(
    val request: x_2,
    val connection: HttpURLConnection?,
    val rawResponse: String?,
    val graphObject: JSONObject?,
    val graphObjectArray: JSONArray?,
    val error: n_2?,
) {
    constructor(request: x_2, connection: HttpURLConnection?, error: n_2) :
        this(request, connection, null, null, null, error)

    constructor(request: x_2, connection: HttpURLConnection?, rawResponse: String?, graphObject: JSONObject?) :
        this(request, connection, rawResponse, graphObject, null, null)

    constructor(request: x_2, connection: HttpURLConnection?, rawResponse: String?, graphObjects: JSONArray, unused: JSONObject?) :
        this(request, connection, rawResponse, null, graphObjects, null)
}
