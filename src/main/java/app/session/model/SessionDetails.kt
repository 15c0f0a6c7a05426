/*
 * Immutable value wrapping a single `sessionId` string, with data-class equality and copy.
 */
package app.session.model

data class SessionDetails(
    val sessionId: String
)
