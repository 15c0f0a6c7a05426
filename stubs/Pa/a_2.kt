// Stands in for kotlin.jvm.functions.Function0 under the obfuscated name Pa.a_2 (the code uses it without type arguments).
package Pa

typealias a_2 = () -> Any?
