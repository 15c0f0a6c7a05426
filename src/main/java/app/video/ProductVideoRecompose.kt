package app.video

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util3.NavOptionsFactory

/** Restart lambda of NavOptionsFactory.productVideoPlay: composes it again with the same arguments. */
class ProductVideoRecompose(
    private val videoRes: Int,
    private val changed: Int,
    private val onPlayEnd: () -> Unit,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        NavOptionsFactory.productVideoPlay(videoRes, modifier, onPlayEnd, composer, Y.c_2.C(changed or 1))
    }
}
