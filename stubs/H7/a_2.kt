// Stands in for Play In-App Review's ReviewErrorCode tables under the obfuscated name H7.a_2: a = the
// message of each code, b = the code's name (the anchor in the ReviewErrorCode reference page).
package H7

object a_2 {
    @JvmField val a: HashMap<Int, String> = hashMapOf(
        -1 to "The Play Store app is either not installed or not the official version.",
        -2 to "Call first requestReviewFlow to get the ReviewInfo.",
        -100 to "Retry with an exponential backoff. Consider filing a bug if fails consistently.",
    )

    @JvmField val b: HashMap<Int, String> = hashMapOf(
        -1 to "PLAY_STORE_NOT_FOUND",
        -2 to "INVALID_REQUEST",
        -100 to "INTERNAL_ERROR",
    )
}
