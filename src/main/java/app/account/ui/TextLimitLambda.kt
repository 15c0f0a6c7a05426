/*
 * In modes 0 to 5, trims text to maxLength before passing it to a stored function. In any other
 * mode, it edits a list of image slots instead.
 */
package app.account.ui

import android.net.Uri

class TextLimitLambda(val maxLength: Int, val mode: Int, val target: Any?) : (Any?) -> Unit {

    /**
     * Lets a function target be passed directly and forwards it unchanged to the primary
     * constructor.
     */
    constructor(maxLength: Int, mode: Int, target: (Any?) -> Any?) : this(maxLength, mode, target as Any?)

    override fun invoke(input: Any?) {
        when (this.mode) {
            // Modes 0 to 5 all keep at most the first maxLength characters. With maxLength 5,
            // abcdefg becomes abcde, and shorter text passes unchanged.
            0, 1 -> {
                val text = input as String
                val limited = if (text.length > this.maxLength) {
                    text.substring(0, this.maxLength)
                } else {
                    text
                }
                (this.target as (String) -> Unit)(limited)
            }
            2, 3 -> {
                val text = input as String
                val onText = this.target as (String) -> Unit
                if (text.length <= this.maxLength) {
                    onText(text)
                } else {
                    onText(text.substring(0, this.maxLength))
                }
            }
            4, 5 -> {
                val text = input as String
                val limited = if (text.length > this.maxLength) {
                    text.substring(0, this.maxLength)
                } else {
                    text
                }
                (this.target as (String) -> Unit)(limited)
            }
            else -> {
                // Here target is a list of picked image slots and maxLength is the slot index.
                val uri = input as Uri?
                val index = this.maxLength
                val uris = this.target as MutableList<Uri?>
                if (uri == null) {
                    // Clearing the last slot only empties it. Clearing an earlier slot removes it
                    // and appends an empty slot if the list now ends with an image, so [a, b, c]
                    // cleared at 0 becomes [b, c, null].
                    if (index == uris.lastIndex) {
                        uris.set(index, null)
                    } else {
                        uris.removeAt(index)
                        if (uris.get(uris.lastIndex) != null) {
                            uris.add(null)
                        }
                    }
                } else if (index < 2) {
                    uris.add(index, uri)
                } else {
                    uris.set(index, uri)
                }
            }
        }
    }
}
