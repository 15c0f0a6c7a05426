// Stands in for kotlin.jvm.functions.Function2 under the obfuscated name Pa.p_2 (the code uses it without type arguments).
package Pa

typealias p_2 = (Any?, Any?) -> Any?
