package app.membership

import android.content.Context
import prefs.PreferenceKey
import storage.PreferenceStores

// 游客数据DataStore
val Context.guestPreferences by PreferenceStores.createPreferenceStore("memberShipGuestPreferences")

val guestCodeKey = PreferenceKey("guestCode")
val softwareCodeKey = PreferenceKey("softwareCode")
/**
 * Shares names with user keys such as "vipType", "status" and "id"; the separate guest store keeps
 * them apart.
 */
val guestVipTypeKey = PreferenceKey("vipType")
val guestVipTypeOfProductKey = PreferenceKey("vipTypeOfProduct")
val guestBuyUrlKey = PreferenceKey("buy_url")
val guestPayChannelKey = PreferenceKey("payChannel")
val guestStatusKey = PreferenceKey("status")
val guestFailureTimeKey = PreferenceKey("failureTime")
val guestFailureTimeTextKey = PreferenceKey("failureTimeText")
val guestSkuIdKey = PreferenceKey("skuID")
val guestPermissionIdKey = PreferenceKey("permissionID")
val guestIdKey = PreferenceKey("id")
