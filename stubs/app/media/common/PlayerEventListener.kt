// Type-only stand-in for media3's Player.Listener, under the name app/callback/CallbackAdapter.kt
// uses. R8 merged that code into CallbackAdapter, whose one app kind (8, OSS upload progress) never
// uses it; type only: every member throws.
package app.media.common

interface PlayerEventListener {
    fun onCuesChanged(cues: app.media.text.CueList)
    fun onDetailsChanged(details: MediaDetails?)
    fun onSettingsChanged(settings: PlaybackSettings)
    fun onTrackSummaryChanged(tracks: TrackSummary)
}
