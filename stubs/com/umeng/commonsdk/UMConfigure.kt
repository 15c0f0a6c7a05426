// Stand-in for the Umeng SDK's UMConfigure (OAID lookup), which can't be had here: no OAID
// service is present, so getOaid reports none at once and the caller falls back to ANDROID_ID.
package com.umeng.commonsdk

import android.content.Context
import com.umeng.commonsdk.listener.OnGetOaidListener

object UMConfigure {
    @JvmStatic
    fun getOaid(context: Context, listener: OnGetOaidListener) {
        listener.onGetOaid(null)
    }
}
