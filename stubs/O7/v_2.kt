// Stand-in name for Guava's ListenableFuture (a java.util.concurrent.Future), as the decompiled code calls it: v_2.
package O7

typealias v_2 = java.util.concurrent.Future<*>
