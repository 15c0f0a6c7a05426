/*
 * Maps each Preferences snapshot of a membership store to a bean through read, which picks the
 * bean by kind. The result is cast unchecked to T, so T must match that kind. Each bean has one
 * marker key: if it is absent the value is null. Once it is present, every field read with a
 * non-null cast is expected to be stored too. The member and guest branches both use permission to
 * build their nested MemberPermissionBean.
 */
package flows

import androidx.datastore.preferences.core.Preferences
import app.membership.*
import com.ellerix.membership.api.bean.GuestInfoBean
import com.ellerix.membership.api.bean.MemberBean
import com.ellerix.membership.api.bean.MemberPermissionBean
import com.ellerix.membership.api.bean.UserBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads a membership DataStore back into its bean, the reverse of UserSyncAction (kind 14,
 * UserBean), MemberSyncAction (kind 13, MemberBean) and GuestInfoSyncAction (kind 15,
 * GuestInfoBean). A store with nothing saved gives null.
 */
class MappedFlow<T>(source: Flow<Preferences>, kind: Int) : Flow<T> by source.map({ read(it, kind) as T })

/**
 * Only 13 and 14 are matched exactly. Every other kind, not only 15, falls to the guest branch, so
 * kind 0 also reads a GuestInfoBean.
 */
private fun read(p: Preferences, kind: Int): Any? = when (kind) {
    // idKey gates the whole bean. emailKey is the same key the kind-14 branch reads, but here it
    // is cast to a non-null String.
    13 -> p[idKey]?.let { id ->
        MemberBean(
            id = id as String,
            email = p[emailKey] as String,
            noticeEmail = p[noticeEmailKey] as String?,
            lastName = p[lastNameKey] as String,
            firstName = p[firstNameKey] as String,
            vipType = p[vipTypeKey] as Int,
            vipTypeOfProduct = p[vipTypeOfProductKey] as Int,
            permission = permission(p, permissionIdKey, skuIdKey, buyUrlKey,
                payChannelKey, statusKey, failureTimeKey, failureTimeTextKey),
            address = p[addressKey] as String?,
            gender = p[genderKey] as String?,
            genderCode = p[genderCodeKey] as String?,
            birthday = p[birthdayKey] as String?,
            country = p[countryKey] as String?,
            countryCode = p[countryCodeKey] as String?,
            modifiedNoticeEmail = p[modifiedNoticeEmailKey] as Int?,
            emailVerification = p[emailVerificationKey] as String?,
            googleAccount = p[googleAccountKey] as String?,
            facebookAccount = p[facebookAccountKey] as String?,
            headPhoto = p[headPhotoKey] as String?,
            memberCode = p[memberCodeKey] as String?,
        )
    }
    // Only token is required. A store holding tokenKey = "abc" and nothing else gives
    // UserBean(memberID = null, email = null, token = "abc", sourcesBrandId = null).
    14 -> p[tokenKey]?.let { token ->
        UserBean(
            memberID = p[memberIdKey] as String?,
            email = p[emailKey] as String?,
            token = token as String,
            sourcesBrandId = p[sourcesBrandIdKey] as String?,
        )
    }
    else -> p[guestIdKey]?.let { id ->
        GuestInfoBean(
            id = id as String,
            tourists_code = p[guestCodeKey] as String,
            software_code = p[softwareCodeKey] as String,
            vip_type = p[guestVipTypeKey] as Int,
            vip_type_of_product = p[guestVipTypeOfProductKey] as Int,
            permission = permission(p, guestPermissionIdKey, guestSkuIdKey,
                guestBuyUrlKey, guestPayChannelKey, guestStatusKey,
                guestFailureTimeKey, guestFailureTimeTextKey),
        )
    }
}

/**
 * The keys are positional: permission id, sku id, buy URL, pay channel, status, failure time,
 * failure time text. Member and guest pass their own seven keys in this order, and status is the
 * only one read as Int.
 */
private fun permission(p: Preferences, vararg keys: Preferences.Key<Any>): MemberPermissionBean? {
    // A missing permission id leaves the outer bean in place with permission = null, rather than
    // dropping the whole bean.
    val id = p[keys[0]] ?: return null
    return MemberPermissionBean(
        permissionId = id as String,
        skuId = p[keys[1]] as String,
        buyUrl = p[keys[2]] as String,
        payChannel = p[keys[3]] as String,
        status = p[keys[4]] as Int,
        failureTime = p[keys[5]] as String,
        failureTimeText = p[keys[6]] as String,
    )
}
