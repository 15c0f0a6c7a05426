package com.ellerix.membership.exception

/**
 * 调起支付失败
 */
class PurchaseFailException(code: Int, msg: String) : PayException(code, msg)
