package repository

/** The user's VIP state and points, as the video-creation view models name it (app.home.UserVipInfo). */
typealias UserState = app.home.UserVipInfo
