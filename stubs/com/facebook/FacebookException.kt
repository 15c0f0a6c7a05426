// Stand-in for the Facebook SDK's FacebookException (the SDK is not served; Facebook sign-in can't
// be had here): a plain RuntimeException with the SDK's constructors.
package com.facebook

open class FacebookException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, throwable: Throwable?) : super(message, throwable)
    constructor(throwable: Throwable?) : super(throwable)
}
