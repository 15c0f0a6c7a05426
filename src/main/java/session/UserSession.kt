package session

/** The user's session, as the video-creation view models name it (account.MediaRepository). */
typealias UserSession = account.MediaRepository
