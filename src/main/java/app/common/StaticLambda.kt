package app.common

import com.ellerix.membership.api.bean.UserBean
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.compose.animation.core.KeyframesSpec

/**
 * Stateless one-argument callbacks, picked by [kind]. Kind 22 is the membership client's
 * onUserDataChanged (ComponentProvider id 2): a saved user tags crash reports with its member id,
 * as RemoteRepository.loginGuest does with the guest code.
 */
class StaticLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        when (kind) {
            22 -> {
                val memberId = (data as? UserBean)?.memberID
                if (!memberId.isNullOrEmpty()) {
                    FirebaseCrashlytics.getInstance().setUserId(memberId)
                }
            }
            21 -> {
                // The retention gift's wobble (ComposableScreenLambda 0 repeats it with a rotation
                // from 0 back to 0). The timings and angles are not in the code: a plain shake.
                @Suppress("UNCHECKED_CAST")
                val config = data as KeyframesSpec.KeyframesSpecConfig<Float>
                with(config) {
                    durationMillis = 1200
                    0f at 0
                    -15f at 100
                    15f at 200
                    -15f at 300
                    15f at 400
                    0f at 500
                }
            }
            else -> throw IllegalArgumentException("StaticLambda kind $kind")
        }
        return Unit
    }
}
