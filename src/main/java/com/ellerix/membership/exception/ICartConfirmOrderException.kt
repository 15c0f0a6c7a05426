/*
 * A class rather than an object, so each throw creates a new instance, and message is always null.
 */
package com.ellerix.membership.exception

class ICartConfirmOrderException() : IllegalAccessException() {
    override val message: String?
        get() = null
}
