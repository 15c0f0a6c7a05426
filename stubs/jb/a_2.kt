// Stands in for kotlinx.serialization.KSerializer under the obfuscated name jb.a_2.
package jb

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
