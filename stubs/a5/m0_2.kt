// Type-only stand-in for the target type of BuildersKt's abstract isEnabled (a library type R8
// merged under the obfuscated name a5.m0_2; no subclass of BuildersKt exists): library internal,
// not reachable here.
package a5

abstract class m0_2
