package tabs

import androidx.compose.runtime.Composer

/** A composable slot that composes the wrapped content (the theme's provided content). */
class ContentWrapper(private val content: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
