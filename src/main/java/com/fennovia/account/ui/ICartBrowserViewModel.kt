/*
 * Forwards refresh and email updates from the UI to the held ICartBrowser.
 */
package com.fennovia.account.ui

import androidx.lifecycle.ViewModel

import browser.ICartBrowser

class ICartBrowserViewModel(val iCartBrowser: ICartBrowser) : ViewModel() {

    fun refresh() {
        iCartBrowser.refresh()
    }
    fun setEmail(email:String){
        iCartBrowser.setEmail(email)
    }
}
