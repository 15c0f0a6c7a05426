// Stand-in name for foundation's measured lazy-list item (internal; v/w = its two cross sizes), reached only from ComposeSupport.kt's unreferenced copy of
// the lazy list's item-size helper. A type with the members that helper reads.
package H

interface q_2 {
    val v: Int
    val w: Int
}
