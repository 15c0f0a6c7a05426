package app.lists

import com.fennovia.data.model.HomeItem

/** The content type of the home list's rows (kind 1): a section's list type. */
class ItemContentType(@Suppress("unused") private val kind: Int, private val items: List<HomeItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].listType
}
