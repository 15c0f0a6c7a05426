/*
 * Singleton PayException with the fixed code 11 and a duplicate-purchase message.
 */
package com.ellerix.membership.exception

object DuplicatePurchaseException : PayException(11, "重复购买")
