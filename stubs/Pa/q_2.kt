// Stands in for kotlin.jvm.functions.Function3 under the obfuscated name Pa.q_2 (the code uses it without type arguments).
package Pa

typealias q_2 = (Any?, Any?, Any?) -> Any?
