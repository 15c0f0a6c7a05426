/*
 * Switches to a fresh guest identity: builds a new device id, stores it in DeviceIdProvider and
 * shared preferences, then logs in as a guest and shows a toast with the result. showDialogState
 * is set while this runs and cleared at the end.
 */
package app.home2

import android.provider.Settings
import app.device.DeviceIdProvider
import app.support.showToast
import com.fennovia.home.ui.AboutViewModel
import java.util.UUID
import kotlin.random.Random

class RegisterGuestId(private val viewModel: AboutViewModel) {
    suspend fun register() {
        viewModel.showDialogState.value = true
        val repository = viewModel.netRepository
        val application = repository.application
        // The random suffix (0 to 999) appended to the Android ID makes each call yield a
        // different id, and nameUUIDFromBytes turns that string into a UUID that is the same for
        // the same input.
        val deviceId = Settings.Secure.getString(
            application.contentResolver,
            "android_id",
        ) + "test" + Random.nextInt(1000)
        DeviceIdProvider.setDeviceId(
            UUID.nameUUIDFromBytes(deviceId.toByteArray(Charsets.UTF_8)).toString()
        )
        application.getSharedPreferences("device_sp", 0)
            .edit()
            .putString("device_id", DeviceIdProvider.getDeviceId())
            .apply()
        // Null data from loginGuest counts as a failed registration and shows the failure toast.
        if (repository.loginGuest().dataOrNull == null) {
            showToast(viewModel.application, "切换游客ID 注册游客失败")
        } else {
            showToast(viewModel.application, "切换游客ID成功")
        }
        viewModel.showDialogState.value = false
    }
}
