// Stands in for androidx.lifecycle.ViewModel under the obfuscated name androidx.lifecycle.b0_2.
package androidx.lifecycle

typealias b0_2 = ViewModel
