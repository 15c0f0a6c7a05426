// Stand-in name for paging-common's PageEvent (internal; R8 name U_2); only StateCollector's library collector branches use it (R8 merged those library lambdas into the app's class; the app never builds StateCollector with those branch numbers). Type only.
package B3

interface U_2
