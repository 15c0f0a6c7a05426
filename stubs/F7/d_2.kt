// Stands in for Play In-App Review's ReviewManager (ReviewManagerFactory.create(context)) under the
// obfuscated name F7.d_2: it holds the review service stand-in (F7.g_2), which has no Play Store here.
package F7

class d_2(@JvmField val a: g_2)
