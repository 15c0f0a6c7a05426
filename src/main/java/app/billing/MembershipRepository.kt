package app.billing

import android.app.Application
import app.device.DeviceIdProvider

/**
 * Where this install comes from, for the membership server: the device token that a guest login
 * sends as its reference.
 */
class MembershipRepository(val application: Application) {
    suspend fun getDeviceToken(): String = DeviceIdProvider.loadDeviceId(application)

    /** The id this install is tracked by, as an in-app order carries it (its obfuscated profile id). */
    suspend fun currentTrackId(): String = getDeviceToken()
}
