// Stands in for androidx.lifecycle.SavedStateHandle under the obfuscated name androidx.lifecycle.S_2.
package androidx.lifecycle

typealias S_2 = SavedStateHandle

/** androidx.lifecycle.SavedStateHandle.regular (its private key/value map), read as a snapshot of keys() */
val SavedStateHandle.a: Map<String, Any?> get() = keys().associateWith { get<Any?>(it) }
