// Stand-in name for foundation's TextFieldSelectionManager (internal; k() = the field's value, d = its
// state, j(isStart) = a handle's position), reached only from ComposeSupport.kt's unreferenced copy of foundation's text-field selection handle. Types with the members that copy reads.
package S

import androidx.compose.ui.layout.LayoutCoordinates

interface W_2 {
    fun k(): Value
    val d: FieldState?
    fun j(isStart: Boolean): Long
    /** The offset mapping (read by PurchaseFlowHandler kind 2, which nothing builds). */
    val b: Any?

    /** The field value: b = the packed selection range. */
    interface Value { val b: Long }

    /** The field state: d() = the layout result proxy, c() = the layout coordinates. */
    interface FieldState {
        fun d(): LayoutProxy?
        fun c(): LayoutCoordinates?
    }

    /** a = the text layout result. */
    interface LayoutProxy { val a: Layout }

    /** a = the layout input, b = the multi-paragraph. */
    interface Layout {
        val a: Input
        val b: Paragraphs
    }

    /** a.b = the text. */
    interface Input { val a: TextHolder }

    interface TextHolder { val b: String }

    /** d = lineForOffset, b/f = line counts, c = lineEnd, m = line index check, h = paragraph infos. */
    interface Paragraphs {
        fun d(offset: Int): Int
        val b: Int
        val f: Int
        fun c(line: Int, visibleEnd: Boolean): Int
        fun m(line: Int)
        val h: List<*>
    }
}
