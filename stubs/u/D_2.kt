// Stand-in name for androidx.collection.MutableObjectList (a = add/content, b = size, i = remove), as
// the decompiled code calls it: D_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package u

import androidx.collection.MutableObjectList

typealias D_2 = MutableObjectList<Any?>

fun MutableObjectList<*>.a(element: Any?): Boolean = (this as MutableObjectList<Any?>).add(element) // add(element)

fun MutableObjectList<*>.i(element: Any?): Boolean = (this as MutableObjectList<Any?>).remove(element) // remove(element)

val MutableObjectList<*>.a: Array<Any?> get() = content as Array<Any?> // content

val MutableObjectList<*>.b: Int get() = size // _size
