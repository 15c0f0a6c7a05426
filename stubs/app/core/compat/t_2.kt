// Type-only stand-in for the target type of BuildersKt's abstract applyTransform (a library type R8
// merged under the obfuscated name app.core.compat.t_2; no subclass of BuildersKt exists): library
// internal, not reachable here.
package app.core.compat

abstract class t_2
