package app.ui.compose2

object IntArrayFormat {
    /** The values joined with commas, e.g. [1, 4] gives "1,4"; null gives "". */
    fun format(values: IntArray?): String = values?.joinToString(",").orEmpty()
}
