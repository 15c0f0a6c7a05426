// Type-only stand-in for the surface callback (kinds 0, 1) of NavOptionsFactory.videoTexture and
// videoSurface, whose only callers are their own restart lambdas: not reachable here.
package app.player

import androidx.media3.exoplayer.ExoPlayer

class SurfacePlayerBinder(player: ExoPlayer, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("not reachable here")
}
