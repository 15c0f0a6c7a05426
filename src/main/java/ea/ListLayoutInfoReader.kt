package ea

import G.C_2

/** The wheel item's derived state of the list's layout info (kind 1 for the rotation, 0 for the alpha; both read the same). */
class ListLayoutInfoReader(val listState: C_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.layoutInfo
}
