/*
 * Decides on resultValue alone: selectedIndex only ever reaches onCreate, and defaultRatio only
 * ever reaches onNotEnough.
 */
package video.create

/**
 * resultValue 非空白时调用 onCreate，否则以比例（默认 4:3）调用 onNotEnough
 */
internal class PromptRatioHandler(
    private val onNotEnough: (String, String) -> Unit,
    private val onCreate: (String, String, Int?) -> Unit,
) : (String, String?, String?, Int?) -> Unit {

    override fun invoke(prompt: String, resultValue: String?, defaultRatio: String?, selectedIndex: Int?) {
        // A whitespace-only value such as " " counts as missing, so it falls through to the ratio
        // branch.
        if (resultValue != null && !resultValue.isBlank()) {
            onCreate(prompt, resultValue, selectedIndex)
        } else {
            val ratio = defaultRatio ?: "4:3"
            onNotEnough(prompt, ratio)
        }
    }
}
