package X9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ai.BuildersKt

/** Restart lambda of BuildersKt.RatingView: composes it again with the same arguments. */
class S1_2(
    private val modifier: Modifier,
    private val rating: Int,
    private val onRatingChange: (Any?) -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        BuildersKt.RatingView(modifier, rating, onRatingChange, composer, Y.c_2.C(changed or 1))
    }
}
