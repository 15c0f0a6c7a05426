// Stand-in name for androidx.media3.common.util.ParsableByteArray, as the decompiled code calls it: n_2.
@file:androidx.annotation.OptIn(androidx.media3.common.util.UnstableApi::class)

package r2

import androidx.media3.common.util.ParsableByteArray

typealias n_2 = ParsableByteArray

/** getData() */
val ParsableByteArray.a: ByteArray get() = data

/** setPosition(position) */
fun ParsableByteArray.F(position: Int) = setPosition(position)

/** readInt() */
fun ParsableByteArray.g(): Int = readInt()
