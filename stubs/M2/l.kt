// Stand-in name for androidx.media3.extractor.ExtractorInput, as the decompiled code calls it: l.
@file:androidx.annotation.OptIn(androidx.media3.common.util.UnstableApi::class)

package M2

import androidx.media3.extractor.ExtractorInput

typealias l = ExtractorInput

/** skipFully(length) */
fun ExtractorInput.K(length: Int) = skipFully(length)

/** peekFully(target, offset, length, allowEndOfInput) */
fun ExtractorInput.n(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
    peekFully(target, offset, length, allowEndOfInput)
