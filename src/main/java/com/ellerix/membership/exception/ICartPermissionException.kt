/*
 * Singleton IllegalAccessException with no message, so handlers catching PayException skip it.
 */
package com.ellerix.membership.exception

object ICartPermissionException : IllegalAccessException()
