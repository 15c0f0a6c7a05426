/*
 * Open base exception pairing a numeric code with a message; message is final, so subclasses
 * cannot change it.
 */
package com.ellerix.membership.exception

open class PayException(val code: Int, final override val message: String) :
    Exception(message)
