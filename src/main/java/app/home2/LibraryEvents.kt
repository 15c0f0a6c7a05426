package app.home2

import com.fennovia.home.ui.LibraryEvent

/** A history record was deleted. */
data object Params : LibraryEvent

/** Deleting a history record failed. */
class DeleteFailedEvent : LibraryEvent
