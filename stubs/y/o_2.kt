// Stand-in name for foundation's AndroidEmbeddedExternalSurfaceState (internal), reached only from ComposeSupport.kt's unreferenced copy of foundation's
// AndroidEmbeddedExternalSurface. The real state's surface plumbing is internal to the library.
package y

import kotlinx.coroutines.CoroutineScope

class o_2(val scope: CoroutineScope)
