/*
 * Returns the token from the first UserBean the store emits, or an empty string when it is null.
 */
package app.membership

import flows.MappedFlow
import com.ellerix.membership.api.bean.UserBean
import kotlinx.coroutines.flow.first

/**
 * 从DataStore读取token
 */
suspend fun fetchToken(store: MemberRepository): String {
    return MappedFlow<UserBean?>(store.dataStore.data, 14).first()
        ?.token
        ?: ""
}
