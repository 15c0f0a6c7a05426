package app.membership

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.ellerix.membership.api.bean.MemberBean
import com.ellerix.membership.api.bean.UserBean

/**
 * The signed-in user's local copy: [profileStore] holds the login (UserBean, token included),
 * [memberStore] the member profile (MemberBean). Each save hands the saved bean to [onChanged].
 */
class MemberRepository(context: Context, private val onChanged: (Any?) -> Any?) {
    val profileStore: DataStore<Preferences> = context.userPreferences
    val memberStore: DataStore<Preferences> = context.memberPreferences

    /** The login store, under the name its readers use. */
    val dataStore: DataStore<Preferences> get() = profileStore

    suspend fun saveUser(user: UserBean?) {
        profileStore.edit { UserSyncAction(user, null).invoke(it, null) }
        onChanged(user)
    }

    suspend fun saveMember(member: MemberBean?) {
        memberStore.edit { MemberSyncAction(member, this, null).invoke(it, null) }
        onChanged(member)
    }

    companion object {
        /** Writes value under key, or removes the key when value is null. */
        @JvmStatic
        fun writeOptional(repository: MemberRepository, preferences: MutablePreferences, value: Any?, key: Preferences.Key<Any>) {
            if (value == null) preferences.remove(key) else preferences[key] = value
        }
    }
}
