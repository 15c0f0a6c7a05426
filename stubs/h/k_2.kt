// Stands in for androidx.activity.result.PickVisualMediaRequest under the obfuscated name h.k_2.
package h

typealias k_2 = androidx.activity.result.PickVisualMediaRequest
