// Stands in for kotlin.ResultKt (createFailure, internal to the stdlib; throwOnFailure) under the made-up name
// app.ui.compose.ComposeUiUtils: the failure value of a runCatching.
package app.ui.compose

object ComposeUiUtils {
    @JvmStatic fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)

    // The suspend lambdas' resume check (kotlin.ResultKt.throwOnFailure)
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception // throwOnFailure(result)
    }
}
