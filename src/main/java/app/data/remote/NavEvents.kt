package app.data.remote

import com.fennovia.data.model.WhatsNewBean

/** Opens the product (purchase) page; half picks its half-height form. */
data class NavAccountEvent(val productRouteFlag: Boolean) : NavEvent

/** Shows the version-update dialog for bean. */
data class NavVersionUpdateEvent(val bean: WhatsNewBean) : NavEvent

/** Shows the what's-new (new function) dialog for bean. */
data class NavNewFunctionEvent(val bean: WhatsNewBean) : NavEvent

/** Asks for an app review. */
data object NavReviewEvent : NavEvent

/** Nothing to navigate; only raises the caller's flag. */
data object NavNoneEvent : NavEvent
