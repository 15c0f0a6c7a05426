/*
 * Holds a text fragment with its span style, an annotatedTag that is always null and an optional
 * click action. Equality and hashing are based on all four fields.
 */
package app.ui.compose3

import V0.D_2

class ChildDesign(val childString : String, val spanStyle : D_2, val clickAction : (() -> Unit)? = null) {

    /** The callers' form, with the default mask (a null clickAction is the default). */
    constructor(childString : String, spanStyle : D_2, clickAction : (() -> Unit)?, @Suppress("UNUSED_PARAMETER") default : Int) :
        this(childString, spanStyle, clickAction)

    val annotatedTag : String? = null

    override fun equals(other : Any?) : Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChildDesign) {
            return false
        }
        else {
            if (this.childString != other.childString) return false
            if (this.spanStyle != other.spanStyle) return false
            // clickAction is compared with ==, so two designs that hold separate lambda objects
            // count as unequal unless that function type overrides equals.
            return if (this.annotatedTag != other.annotatedTag) false else this.clickAction == other.clickAction
        }
    }

    override fun hashCode() : Int {
        // Mixes the same four fields as equals, counting null as 0, so equal designs hash alike.
        // For example, with both nullable fields null the result is 961 times (31 times
        // childString's hash plus spanStyle's hash).
        var result = 31 * this.childString.hashCode() + this.spanStyle.hashCode()
        result = 31 * result + (this.annotatedTag?.hashCode() ?: 0)
        result = 31 * result + (this.clickAction?.hashCode() ?: 0)
        return result
    }

    override fun toString() : String {
        return "ChildDesign(childString=" + this.childString + ", spanStyle=" + this.spanStyle + ", annotatedTag=" + this.annotatedTag + ", clickAction=" + this.clickAction + ")"
    }

}
