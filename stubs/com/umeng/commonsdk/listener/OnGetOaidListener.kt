// Stand-in for the Umeng SDK's OAID callback interface (see UMConfigure in this folder).
package com.umeng.commonsdk.listener

fun interface OnGetOaidListener {
    fun onGetOaid(oaid: String?)
}
