package app.account.ui

/** A list screen's load state (IdleState, EmptyState). */
interface LoadState
