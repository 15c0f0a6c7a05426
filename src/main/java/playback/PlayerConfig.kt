package playback

/** The video player's settings; DEFAULT is the one NavOptionsFactory.VideoPlayer plays with. */
class PlayerConfig private constructor() {
    companion object {
        @JvmField val DEFAULT = PlayerConfig()
    }
}
