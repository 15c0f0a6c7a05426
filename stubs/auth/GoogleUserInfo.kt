// Stands in for the account data Google sign-in hands back (Google Play services sign-in is an
// outside service that can't be had here): the fields ThirdPartyLoginCoroutine reads.
package auth

import android.net.Uri

data class GoogleUserInfo(
    val id: String?,
    val displayName: String?,
    val email: String?,
    val photoUri: Uri?,
    val familyName: String?,
    val givenName: String?,
)
