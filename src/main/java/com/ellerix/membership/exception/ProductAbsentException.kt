/*
 * Singleton PayException with the fixed code 12 and a product-missing message.
 */
package com.ellerix.membership.exception

object ProductAbsentException : PayException(12, "商品不存在")
