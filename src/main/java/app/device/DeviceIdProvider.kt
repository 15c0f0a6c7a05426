package app.device

import android.content.Context
import android.provider.Settings
import androidx.core.content.edit
import kotlinx.coroutines.withTimeout
import java.util.UUID

/**
 * 设备唯一标识
 **/
object DeviceIdProvider {

    /**
     * Blank means not yet loaded; each call retries the next source.
     */
    private var deviceId: String = ""

    /** Sets the id held in memory (the debug guest-id switch, app/home2/RegisterGuestId, persists it itself). */
    fun setDeviceId(id: String) { deviceId = id }

    /** The id held in memory; blank until loaded or set. */
    fun getDeviceId(): String = deviceId

    /**读取设备唯一标识**/
    suspend fun loadDeviceId(context: Context): String {
        // 1. 尝试从内存加载
        if (!deviceId.isBlank()) return deviceId
        // 2. 尝试从SharedPreferences加载
        val sp = context.getSharedPreferences("device_sp", Context.MODE_PRIVATE)
        deviceId = sp.getString("device_id", "").orEmpty()
        if (!deviceId.isBlank()) return deviceId
        // 3. 尝试获取OAID（带2秒超时）
        val oaid = runCatching {
            // A timeout or fetch failure becomes null via runCatching, falling to ANDROID_ID.
            withTimeout(2000) {
                OaidFetcher(context).fetch()
            }
        }.getOrNull()
        // A blank OAID is treated as unavailable.
        if (!oaid.isNullOrBlank()) return saveDeviceId(context, oaid!!)
        // 4. 使用ANDROID_ID兜底
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        return saveDeviceId(context, androidId)
    }

    /**保存设备唯一标识**/
    fun saveDeviceId(context: Context, rawId: String): String {
        // MD5脱敏
        deviceId = UUID.nameUUIDFromBytes(rawId.toByteArray()).toString()
        val sp = context.getSharedPreferences("device_sp", Context.MODE_PRIVATE)
        // The stored value is already hashed; later loads return it without rehashing.
        sp.edit { putString("device_id", deviceId) }
        return deviceId
    }
}
