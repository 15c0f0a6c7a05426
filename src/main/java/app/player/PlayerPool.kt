package app.player

/** The preview player pool (player.PlayerPool), under the package the dispose effect names. */
typealias PlayerPool = player.PlayerPool

/** What a lifecycle effect holds and releases on dispose: a media player. */
typealias ReleasableHandle = androidx.media3.common.Player
