/*
 * Singleton PayException with the fixed code 16 and a fixed Chinese message.
 */
package com.ellerix.membership.exception

object GooglePurchaseException : PayException(16, "订单状态异常")
