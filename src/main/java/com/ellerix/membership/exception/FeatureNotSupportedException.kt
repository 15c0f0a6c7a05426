/*
 * Singleton PayException with the fixed code 19 and a fixed Chinese message.
 */
package com.ellerix.membership.exception

object FeatureNotSupportedException : PayException(19, "手机谷歌支付版本过低")
