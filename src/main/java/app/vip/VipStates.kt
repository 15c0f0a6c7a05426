package app.vip

/** A signed-in member whose VIP is active (the plan state of UserVipInfo). */
typealias ActiveVip = app.home.MemberVip

/** A guest whose VIP is bought for good (guess: the guest VIP plan state). */
typealias LifetimeVip = app.home.GuestVip
