package app.ai.ui

/** The job ran out of points: a toast, then the screen closes. */
data object NoneEvent : NavigationEvent

/** An image job screen before its job has started. */
data object ImageJobLoading : DeleteOutcome

/** A video job screen before its job has reported anything. */
data object VideoJobIdle : DeleteOutcome

/** The image job has started (its image is uploaded). */
data object ActionHandler : DeleteOutcome

/** The video job has started (it has its create id). */
data object AiImTextState : DeleteOutcome

/** The image job's countdown ran out; for a video job, the job ran out of points (1004). */
data object CheckoutStateB : DeleteOutcome

/** A video job was refused with 1003. */
data object CheckoutStateC : DeleteOutcome

/** The video job's countdown ran out. */
data object SecondaryEvent : DeleteOutcome

/** An image job ran out of points (1004). */
data object RetryLaterEvent : DeleteOutcome

/** An image job was refused with 1003. */
data object UpgradeRequiredEvent : DeleteOutcome

/** The server could not process the image (110, 1010). */
data object ServerBusyEvent : DeleteOutcome
