// Stands in for androidx.paging.LoadState.Loading under the obfuscated name B3.I_2.
package B3

typealias I_2 = androidx.paging.LoadState.Loading
