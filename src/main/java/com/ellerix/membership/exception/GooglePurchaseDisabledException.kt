/*
 * Singleton IllegalAccessException, not a PayException, so handlers that catch only PayException
 * miss it.
 */
package com.ellerix.membership.exception

object GooglePurchaseDisabledException : IllegalAccessException()
