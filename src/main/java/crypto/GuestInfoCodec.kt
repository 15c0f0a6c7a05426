package crypto

import android.util.Base64

/**
 * Reads an encoded payload of the membership server (GuestInfoEncryptBean.info,
 * GuestPermissionEncryptBean.permissions): Base64, URL-safe alphabet with padding, of UTF-8 JSON.
 * codec.encode writes the same form.
 */
fun String.decodeInfo(): String = String(Base64.decode(this, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
