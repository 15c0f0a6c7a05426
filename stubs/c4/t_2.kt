// Stands in for a GPUImage Runnable (R8 merged several of the library's runnables into one class
// with a kind) under the obfuscated name c4.t_2; the library is not served by any registry.
// Kind 18 on a renderer is GPUImageRenderer.deleteImage's work; kind 17 on a GPUImage is the one
// that getBitmapWithFilterApplied waits for: it destroys the filter and wakes the waiting thread.
package c4

class t_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            18 -> (target as za.p_2).image = null
            17 -> {
                val filter = (target as za.o_2).f
                synchronized(filter) {
                    filter.a()
                    (filter as Object).notify()
                }
            }
            else -> throw UnsupportedOperationException("library internal, not reachable here")
        }
    }
}
