package app.account.ui

/** Outcome of a change request, as ResultEventHandler (mode 0) shows it. */
interface ResultEvent

object ResultSuccess : ResultEvent

object ResultFailure : ResultEvent
