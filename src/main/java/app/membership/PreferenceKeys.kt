/*
 * Declares two DataStores on Context, one for user data and one for member data, plus the
 * preference keys for login identity, VIP and purchase state, and profile fields. Each
 * preferencesDataStore delegate is top-level, so there is one DataStore per file name. Through
 * @JvmField and the JvmName, Java callers see each key as a static field of PreferenceKeys.
 */
@file:JvmName("PreferenceKeys")

package app.membership

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

// 用户数据DataStore
val Context.userPreferences by preferencesDataStore("memberShipUserPreferences")

//会员数据DataStore
val Context.memberPreferences by preferencesDataStore("memberShipMemberPreferences")

// User keys
@JvmField val memberIdKey = PreferenceKey("member_id")
@JvmField val emailKey = PreferenceKey("email")
@JvmField val tokenKey = PreferenceKey("token")
@JvmField val sourcesBrandIdKey = PreferenceKey("sourcesBrandID")
/**
 * The name "id" is separate from "member_id" above, so the two are kept as distinct entries.
 */
@JvmField val idKey = PreferenceKey("id")


/**
 * "vipType", "skuID" and the keys below use the same names as the guest keys.
 */
@JvmField val lastNameKey = PreferenceKey("lastName")
@JvmField val firstNameKey = PreferenceKey("firstName")
@JvmField val vipTypeKey = PreferenceKey("vipType")
@JvmField val skuIdKey = PreferenceKey("skuID")

@JvmField val vipTypeOfProductKey = PreferenceKey("vipTypeOfProduct")
@JvmField val permissionIdKey = PreferenceKey("permissionID")
@JvmField val buyUrlKey = PreferenceKey("buy_url")
@JvmField val payChannelKey = PreferenceKey("payChannel")
@JvmField val statusKey = PreferenceKey("status")
@JvmField val failureTimeKey = PreferenceKey("failureTime")
@JvmField val failureTimeTextKey = PreferenceKey("failureTimeText")

// 用户资料相关字段
@JvmField val addressKey = PreferenceKey("address")
@JvmField val genderKey = PreferenceKey("gender")
@JvmField val genderCodeKey = PreferenceKey("genderCode")
@JvmField val birthdayKey = PreferenceKey("birthday")
@JvmField val countryKey = PreferenceKey("country")
@JvmField val countryCodeKey = PreferenceKey("countryCode")
@JvmField val noticeEmailKey = PreferenceKey("noticeEmail")
/**
 * noticeEmail and modifiedNoticeEmail are separate names, so each holds its own value.
 */
@JvmField val modifiedNoticeEmailKey = PreferenceKey("modifiedNoticeEmail")
@JvmField val emailVerificationKey = PreferenceKey("emailVerification")
@JvmField val facebookAccountKey = PreferenceKey("facebook_account")
@JvmField val googleAccountKey = PreferenceKey("google_account")
@JvmField val headPhotoKey = PreferenceKey("head_photo")
@JvmField val memberCodeKey = PreferenceKey("member_code")
