// Type-only stand-in for a Facebook SDK GraphRequest callback (kind 2) under the obfuscated name d5.t_2
// (the Facebook SDK is not served here).
package d5

class t_2(kind: Int)
