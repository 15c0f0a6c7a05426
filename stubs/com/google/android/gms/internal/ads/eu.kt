// Stand-in name for the list type (R8 name eu, the ads SDK's immutable list) that app/topics/TopicsResponse
// (a copy of the ads-services GetTopicsResponse) holds its topics in; it only reads its size and copies it
// into a HashSet.
package com.google.android.gms.internal.ads

typealias eu = List<Any?>
