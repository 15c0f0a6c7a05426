package util

import java.security.MessageDigest

object SignatureUtils {
    /** The lowercase hex MD5 of text (UTF-8), the signature the IP-country service checks. */
    fun sign(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
