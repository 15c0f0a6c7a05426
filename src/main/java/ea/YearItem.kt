package ea

/** One year of the wheel date picker: its [text], the year ([value]) and its place in the list ([index]). */
data class YearItem(
    val text: String,
    val value: Int,
    val index: Int
) {
    override fun toString(): String = "Year(text=$text, value=$value, index=$index)"
}
