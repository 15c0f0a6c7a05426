// Stands in for a one-argument Kotlin function object (kotlin.jvm.functions.Function1) under the
// obfuscated name Z9.b_2 (used without type arguments).
package Z9

typealias b_2 = (Any?) -> Any?
