// Stands in for kotlin.jvm.functions.Function1 under the obfuscated name Pa.l (the code uses it without type arguments).
package Pa

typealias l = (Any?) -> Any?
