package codec

import android.util.Base64

/**
 * Encodes a JSON parameter for the membership server (uc_signal, uc_data, oauth_info): Base64,
 * URL-safe alphabet with padding, of the UTF-8 text, so it can travel in a URL or form field.
 * crypto.decodeInfo reads the same form.
 */
fun String.encode(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)

fun encodeParams(json: String): String = json.encode()
