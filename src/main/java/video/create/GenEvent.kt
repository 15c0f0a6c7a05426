package video.create

/** What a video export reports: [SaveSuccess] with the saved file, or [EmptyEvent] when nothing could be saved. */
interface GenEvent

/** The export saved nothing. */
object EmptyEvent : GenEvent
