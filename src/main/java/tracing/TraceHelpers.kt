package tracing

import androidx.compose.runtime.isTraceInProgress

/**
 * An R8 outline shared by the navigation destinations' content lambdas: the parameter null checks
 * of the lambda (scope, entry) and the changed argument's unboxing, then whether composition
 * tracing is on.
 */
object TraceHelpers {
    @JvmStatic
    fun isTracingComposable(changed: Number, first: Any?, firstName: String, second: Any?, secondName: String): Boolean {
        requireNotNull(first) { firstName }
        requireNotNull(second) { secondName }
        changed.toInt()
        return isTraceInProgress()
    }
}
