// Stand-in name for a paging-common internal type (a viewport hint, R8 name D_2); only StateCollector's library collector branches use it (R8 merged those library lambdas into the app's class; the app never builds StateCollector with those branch numbers). Type only.
package B3

interface D_2
