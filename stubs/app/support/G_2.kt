// Stand-in name for an R8-merged holder of library helpers, as the decompiled code calls it: G_2. Only
// v (the ui's findParagraphByLineIndex over ParagraphInfo, V0.r_2) here, reached only from ComposeSupport.kt's unreferenced copy of foundation's text-field selection handle.
package app.support

object G_2 {
    // findParagraphByLineIndex(paragraphInfoList, lineIndex): the info whose line range holds the line
    @JvmStatic fun v(lineIndex: Int, infos: List<*>): Int {
        val index = infos.indexOfLast { (it as V0.r_2).d <= lineIndex }
        return if (index < 0) 0 else index
    }
}
