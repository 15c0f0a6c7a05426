// Stands in for kotlin.Pair under the obfuscated name Ca.i_2.
package Ca

typealias i_2<A, B> = Pair<A, B>

/** kotlin.Pair.first */
val <A, B> Pair<A, B>.a: A get() = first

/** kotlin.Pair.second */
val <A, B> Pair<A, B>.b: B get() = second
