package app.account.ui

/** The load states a [LoadStateCollector] reacts to: Ready navigates, the others show a text. */
enum class LoadEvent : LoginCallback { Ready, Loading, Empty, Error, Retry }
