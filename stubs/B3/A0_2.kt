// Stand-in name for a paging-common internal (the hint receiver of PageFetcherSnapshot, R8 name A0_2);
// only StateCollector's library collector branches use it (R8 merged those library lambdas into the app's class; the app never builds StateCollector with those branch numbers). A type with the one member branch 0 calls.
package B3

interface A0_2 {
    suspend fun b(state: M_2, hint: D_2)
}
