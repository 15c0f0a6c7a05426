package app.util

import util.SignatureUtils

/** The lowercase hex MD5 of [text] (UTF-8): how the bind call sends the mailed code. */
fun toHashString(text: String): String = SignatureUtils.sign(text)
