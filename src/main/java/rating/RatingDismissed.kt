package rating

import app.home2.RatingEvent

/** The review dialog was closed without a rating (PurchaseFlowHandler kind 3). */
object RatingDismissed : RatingEvent
