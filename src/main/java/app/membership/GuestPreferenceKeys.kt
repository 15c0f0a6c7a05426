/*
 * Declares the guest-membership DataStore on Context, kept in the file
 * "memberShipGuestPreferences", and the preference keys for guest code, software code, VIP type,
 * purchase URL, pay channel, status, expiry and IDs. Through @JvmField and the JvmName, Java
 * callers see each key as a static field of GuestPreferenceKeys.
 */
@file:JvmName("GuestPreferenceKeys")

package app.membership

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

// 游客数据DataStore
val Context.guestPreferences by preferencesDataStore("memberShipGuestPreferences")

@JvmField val guestCodeKey = PreferenceKey("guestCode")
@JvmField val softwareCodeKey = PreferenceKey("softwareCode")
@JvmField val guestVipTypeKey = PreferenceKey("vipType")
@JvmField val guestVipTypeOfProductKey = PreferenceKey("vipTypeOfProduct")
@JvmField val guestBuyUrlKey = PreferenceKey("buy_url")
@JvmField val guestPayChannelKey = PreferenceKey("payChannel")
@JvmField val guestStatusKey = PreferenceKey("status")
@JvmField val guestFailureTimeKey = PreferenceKey("failureTime")
@JvmField val guestFailureTimeTextKey = PreferenceKey("failureTimeText")
@JvmField val guestSkuIdKey = PreferenceKey("skuID")
@JvmField val guestPermissionIdKey = PreferenceKey("permissionID")
@JvmField val guestIdKey = PreferenceKey("id")
