// Stand-in name for the ui's ParagraphInfo (R8 name r_2: d = startLineIndex, a.d = the paragraph's
// layout with e/g = line bottom/top), reached only from ComposeSupport.kt's unreferenced copy of foundation's text-field selection handle. A type with the members that copy reads.
package V0

interface r_2 {
    val d: Int
    val a: Holder

    interface Holder { val d: LineLayout }

    interface LineLayout {
        fun e(line: Int): Float
        fun g(line: Int): Float
    }
}
