// Stand-in name for kotlinx.coroutines.CompletableDeferred, as the decompiled code calls it: p_2
// (the one user holds the web checkout's result URL: CompletableDeferred<String>).
package Za

typealias p_2 = kotlinx.coroutines.CompletableDeferred<String>
