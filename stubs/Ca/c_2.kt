// Stands in for kotlin.Function (the marker interface of every function type) under the obfuscated name Ca.c_2.
package Ca

typealias c_2 = Function<*>
