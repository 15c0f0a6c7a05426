// Stands in for kotlin.ResultKt (createFailure, internal to the stdlib) under the made-up name
// app.ui.compose.ComposeUiUtils: the failure value of a runCatching.
package app.ui.compose

object ComposeUiUtils {
    @JvmStatic fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
