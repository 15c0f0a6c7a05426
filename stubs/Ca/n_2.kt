// Stands in for kotlin.Lazy under the obfuscated name Ca.n_2.
package Ca

typealias n_2<T> = Lazy<T>
