package com.fennovia.account.ui

/**
 * What ProductViewModel.subscribeState holds: true once the retention offer may be made, then the
 * outcome (app.home.PurchaseState) of the page's last purchase.
 */
typealias VipInfoModel = Any
