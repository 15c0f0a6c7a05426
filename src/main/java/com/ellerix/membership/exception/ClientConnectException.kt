/*
 * A PayException subtype whose code and message come from each throw site rather than being fixed
 * like the singleton subtypes.
 */
package com.ellerix.membership.exception

class ClientConnectException(code: Int,msg: String) : PayException(code, msg)
