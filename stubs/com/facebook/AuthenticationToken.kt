// Stand-in for the Facebook SDK's AuthenticationToken (Facebook sign-in can't be had here): an opaque
// token value only.
package com.facebook

class AuthenticationToken(val token: String)
