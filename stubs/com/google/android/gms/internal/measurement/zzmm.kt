// Stands in for play-services-measurement's obfuscated zzmm (its protobuf InvalidProtocolBufferException,
// an IOException with a message); that library is not served here. Only what the code uses.
package com.google.android.gms.internal.measurement

import java.io.IOException

class zzmm(message: String, @Suppress("UNUSED_PARAMETER") unused: Int) : IOException(message)
