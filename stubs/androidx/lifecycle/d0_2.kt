// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name androidx.lifecycle.d0_2.
package androidx.lifecycle

typealias d0_2 = ViewModelProvider.Factory
