package app.player

import o2.M_2

/** The product video's player listener: runs [onPlayEnd] when playback reaches the end (state 4, ENDED). */
class PlayEndListener(private val onPlayEnd: () -> Unit) : M_2 {
    override fun s(state: Int) {
        if (state == 4) {
            onPlayEnd()
        }
    }
}
