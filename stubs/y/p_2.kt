// Stand-in name for foundation's AndroidExternalSurfaceState (internal; e/f = its last surface size),
// reached only from ComposeSupport.kt's unreferenced copy of foundation's AndroidExternalSurface.
package y

import kotlinx.coroutines.CoroutineScope

class p_2(val scope: CoroutineScope) {
    var e: Int = 0
    var f: Int = 0
}
