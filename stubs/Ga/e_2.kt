// Stands in for kotlin.coroutines.Continuation under the obfuscated name Ga.e_2.
package Ga

typealias e_2<T> = kotlin.coroutines.Continuation<T>
