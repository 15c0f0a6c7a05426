/*
 * Singleton PayException with the fixed code 18 and a user-cancelled message.
 */
package com.ellerix.membership.exception

object UserCancelException : PayException(18, "用户取消购买")
