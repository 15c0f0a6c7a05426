package media

/** The session repository, which the home and account view models import under this package. */
typealias MediaRepository = account.MediaRepository
