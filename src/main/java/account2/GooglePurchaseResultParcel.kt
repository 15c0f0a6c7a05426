/*
 * Carries a ConfirmResultBean through a Parcel by nesting the bean as a Parcelable, while reading
 * it back goes through a shared indexed creator.
 */
package account2

import android.os.Parcel
import com.ellerix.membership.api.bean.ConfirmResultBean
import com.ellerix.membership.repository.ConfirmGooglePurchaseResult
import parcel.IndexedParcelableCreator

/**
 * 包装实现confirm返回结果的参数，方便使用Parcelable跨接桥段传递
 *
 */
class GooglePurchaseResultParcel(val bean: ConfirmResultBean) : ConfirmGooglePurchaseResult {
    override fun describeContents(): Int {
        // Zero reports no special content such as file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The bean is written with the caller's flags unchanged.
        out.writeParcelable(bean, flags)
    }

    companion object {
        // shared creator, selected by index
        @JvmField
        val CREATOR = IndexedParcelableCreator(28)
    }

}
