package app.membership

import android.content.Context
import prefs.PreferenceKey
import storage.PreferenceStores

// 用户数据DataStore
val Context.userPreferences by PreferenceStores.createPreferenceStore("memberShipUserPreferences")

//会员数据DataStore
val Context.memberPreferences by PreferenceStores.createPreferenceStore("memberShipMemberPreferences")

// User keys
val memberIdKey = PreferenceKey("member_id")
/**
 * The string is the stored name; changing it leaves values saved under the old name unread.
 */
val emailKey = PreferenceKey("email")
val tokenKey = PreferenceKey("token")
val sourcesBrandIdKey = PreferenceKey("sourcesBrandID")
val idKey = PreferenceKey("id")


val lastNameKey = PreferenceKey("lastName")
val firstNameKey = PreferenceKey("firstName")
val vipTypeKey = PreferenceKey("vipType")
val skuIdKey = PreferenceKey("skuID")

/**
 * These names match guest keys, so values stay apart only while each set is used with its own
 * store.
 */
val vipTypeOfProductKey = PreferenceKey("vipTypeOfProduct")
val permissionIdKey = PreferenceKey("permissionID")
val buyUrlKey = PreferenceKey("buy_url")
val payChannelKey = PreferenceKey("payChannel")
val statusKey = PreferenceKey("status")
val failureTimeKey = PreferenceKey("failureTime")
val failureTimeTextKey = PreferenceKey("failureTimeText")

// 用户资料相关字段
val addressKey = PreferenceKey("address")
val genderKey = PreferenceKey("gender")
val genderCodeKey = PreferenceKey("genderCode")
val birthdayKey = PreferenceKey("birthday")
val countryKey = PreferenceKey("country")
val countryCodeKey = PreferenceKey("countryCode")
val noticeEmailKey = PreferenceKey("noticeEmail")
val modifiedNoticeEmailKey = PreferenceKey("modifiedNoticeEmail")
val emailVerificationKey = PreferenceKey("emailVerification")
/**
 * Not prefixed, so keys in the same store must keep distinct strings.
 */
val facebookAccountKey = PreferenceKey("facebook_account")
val googleAccountKey = PreferenceKey("google_account")
val headPhotoKey = PreferenceKey("head_photo")
val memberCodeKey = PreferenceKey("member_code")
