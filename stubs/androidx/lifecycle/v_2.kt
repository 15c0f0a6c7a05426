// Stands in for androidx.lifecycle.LifecycleOwner under the obfuscated name androidx.lifecycle.v_2.
package androidx.lifecycle

typealias v_2 = LifecycleOwner

/** androidx.lifecycle.LifecycleOwner.getLifecycle() */
fun LifecycleOwner.i(): Lifecycle = lifecycle
