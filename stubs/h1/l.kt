// Type-only stand-in for a boxed IntSize (a = its packed value) under the obfuscated name h1.l, as the
// dead NavOptionsFactory.videoSurface takes it (its only caller is its own restart lambda).
package h1

class l(@JvmField val a: Long)
