package app.membership

import account.AccountStore
import app.data.store.TokenBlock
import com.ellerix.membership.api.bean.UserBean
import datastore.LocalDataStore
import flow.CoroutineUtils

/**
 * 从DataStore读取token
 */
suspend fun fetchToken(store: AccountStore): String {
    // Gives "" when no user is stored or the user has no token.
    return (CoroutineUtils.awaitFirst(TokenBlock((store.dataStore as LocalDataStore).data, 14)) as UserBean?)
        ?.token
        ?: ""
}
