/*
 * Forwards each Uri to the launcher with an AI job type fixed by the constructor's mode: 0
 * enhancer, 1 colorize, 2 film develop, and any other value upscale.
 */
package app.home.nav

import android.net.Uri
import app.ai.NavigateWithArgs
import com.fennovia.data.repository.AIJobType

class AiJobUriHandler(
    private val launcher: NavigateWithArgs,
    private val mode: Int
) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        when (mode) {
            0 -> {
                launcher.invoke(AIJobType.ImageEnhancer, uri)
            }

            1 -> {
                launcher.invoke(AIJobType.ImageColorize, uri)
            }

            2 -> {
                launcher.invoke(AIJobType.ImageFilmDevelop, uri)
            }

            else -> {
                // Any mode outside 0 to 2, e.g. 7 or -1, lands here.
                launcher.invoke(AIJobType.ImageUpscale, uri)
            }
        }
    }
}
