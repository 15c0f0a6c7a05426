// Stand-in for the Facebook SDK's AccessToken (Facebook sign-in can't be had here), under the name
// the code uses: token.AccessToken. A plain holder of the token's fields.
package token

import java.util.Date

class AccessToken(
    val token: String,
    val applicationId: String,
    val userId: String,
    val permissions: Collection<String?>?,
    val declinedPermissions: Collection<String?>?,
    val expiredPermissions: Collection<String?>?,
    val source: AccessTokenSource?,
    val expires: Date,
    val lastRefresh: Date,
    val dataAccessExpirationTime: Date,
    val graphDomain: String?
)
