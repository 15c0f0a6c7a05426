package A9

import androidx.compose.runtime.Composer

/**
 * The template choice pager's page content (kind 2, around a Function1 of the screen). Its body is
 * not in the sources, and only a branch that nothing builds (ComposeScreenLambda kind 4) makes it.
 */
class ComposeContentLambda(private val content: Function1<*, *>, private val kind: Int) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, page: Int, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("template pager page: not in the sources, not reachable here")
}
