package app.common

import com.ellerix.membership.api.bean.UserBean
import com.google.firebase.crashlytics.FirebaseCrashlytics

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
            else -> throw IllegalArgumentException("StaticLambda kind $kind")
        }
        return Unit
    }
}
