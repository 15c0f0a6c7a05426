/*
 * Kind 0 returns the wrapper's gpuView; any other kind calls gpuView.a() and returns Unit.
 */
package app.gpu

class gpuViewCallback(val wrapper: GpuImageWrapper, val kind: Int) : Function1<Any, Any> {
    override fun invoke(context: Any): Any {
        return when (this.kind) {
            0 -> wrapper.gpuView
            else -> Unit.also { wrapper.gpuView.a() }
        }
    }
}
