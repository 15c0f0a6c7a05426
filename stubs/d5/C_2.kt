// Stand-in name for the Facebook SDK's com.facebook.LoggingBehavior (itself a stand-in here), as the
// decompiled code calls it: d5.C_2.
package d5

typealias C_2 = com.facebook.LoggingBehavior
