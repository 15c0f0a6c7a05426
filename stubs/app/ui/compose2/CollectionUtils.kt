// Stand-in name for the kotlin-stdlib collection helpers the decompiled Java calls as
// app.ui.compose2.CollectionUtils: ArrayList(collection) (toArrayList) and Array.contains.
package app.ui.compose2

object CollectionUtils {
    @JvmStatic fun toArrayList(collection: Collection<*>): ArrayList<Any?> = ArrayList(collection) // ArrayList(collection)

    @JvmStatic fun contains(array: Array<*>, element: Any?): Boolean = array.contains(element) // Array.contains(element)
}
