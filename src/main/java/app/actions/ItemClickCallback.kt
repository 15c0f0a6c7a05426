package app.actions

/** A home section's video tap (HomeItemsRow, kind 10): hands the video to [handler]. */
class ItemClickCallback(private val handler: (Any?) -> Unit, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) = handler(item)
}
