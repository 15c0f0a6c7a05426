/*
 * Holds a list used to build a cache source, filled by one of three constructors: a given list,
 * the context's code cache and cache directories, or nothing. insertSorted and mergeFrom keep
 * entries in ascending header priority. build picks a single-item or list source from the first
 * item. toString prints each item on its own line, but only for the kind set by the no-argument
 * constructor.
 */
package app.storage

import android.content.Context
import cacheentries.CacheEntry
import cacheitems.CacheItem
import sources.BaseCacheSource
import sources.ListCacheSource
import sources.SingleItemCacheSource

class CacheEntryList private constructor(
    private val kind: Int,
    private var items: ArrayList<Any?>?
) : CacheSource {

    constructor(items: ArrayList<Any?>) : this(0, items)

    constructor(context: Context) : this(1, arrayListOf<Any?>(context.codeCacheDir, context.cacheDir))

    constructor() : this(2, null)

    /**
     * A new entry goes before the first strictly higher priority, so equal priorities keep arrival
     * order: priorities 1, 3, 5 plus a new 3 become 1, 3, 3, 5, with the new 3 after the old one.
     */
    fun insertSorted(entry: CacheEntry) {
        val list = items ?: run {
            ArrayList<Any?>().also { items = it }
        }

        for (index in list.indices) {
            val current = list[index] as CacheEntry
            if (current.header.priority > entry.header.priority) {
                list.add(index, entry)
                return
            }
        }

        list.add(entry)
    }

    fun mergeFrom(other: CacheEntryList) {
        val otherItems = other.items ?: return
        if (items == null) {
            items = ArrayList(otherItems.size)
        }
        otherItems.forEach { item ->
            insertSorted(item as CacheEntry)
        }
    }

    /**
     * items must be non-null and non-empty here, or the !! or the [0] access throws.
     */
    override fun build(): BaseCacheSource {
        return if ((items!![0] as CacheItem).isSingleton()) {
            SingleItemCacheSource(1, items!!)
        } else {
            ListCacheSource(items!!)
        }
    }

    override fun getItems(): List<Any?>? = items

    override fun isStatic(): Boolean {
        val list = items!!
        return list.size == 1 && (list[0] as CacheItem).isSingleton()
    }

    override fun toString(): String =
        when (kind) {
            2 -> items?.joinToString(separator = "") { "$it\n" } ?: ""
            else -> super.toString()
        }
}
