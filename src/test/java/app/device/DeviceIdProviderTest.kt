package app.device

import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DeviceIdProviderTest {

    @Test
    fun givesTheSameHashedIdTwiceAndKeepsIt() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The id is kept in memory for the process; another test may have loaded one already.
        DeviceIdProvider::class.java.getDeclaredField("deviceId").apply { isAccessible = true }.set(DeviceIdProvider, "")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "android-id-1")

        // No OAID here (the Umeng stand-in reports none), so ANDROID_ID is hashed.
        val first = DeviceIdProvider.loadDeviceId(context)
        assertEquals(UUID.nameUUIDFromBytes("android-id-1".toByteArray()).toString(), first)

        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "android-id-2")
        assertEquals(first, DeviceIdProvider.loadDeviceId(context))
        val stored = context.getSharedPreferences("device_sp", Context.MODE_PRIVATE).getString("device_id", null)
        assertEquals(first, stored)
    }
}
