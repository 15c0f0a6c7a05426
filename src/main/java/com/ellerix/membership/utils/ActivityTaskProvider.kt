/*
 * A ContentProvider used only for its onCreate hook, which runs once per process when the system
 * instantiates the provider. That hook attaches CodeSentEvent.callbacks to the Application as
 * activity lifecycle callbacks. Every data operation is a stub: query, getType and insert return
 * null, and delete and update return 0.
 */
package com.ellerix.membership.utils

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import activitytask.CodeSentEvent

class ActivityTaskProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // The framework sets context before onCreate, so the !! holds; the cast throws
        // ClassCastException if the application context is not an Application.
        val application = context!!.applicationContext.applicationContext as Application
        // re-register so the lifecycle callbacks are never attached twice
        val callbacks = CodeSentEvent.callbacks
        application.unregisterActivityLifecycleCallbacks(callbacks)
        application.registerActivityLifecycleCallbacks(callbacks)
        // Returning true tells the system the provider loaded.
        return true
    }

    override fun query(
        uri: Uri,
        strings: Array<String>?,
        s: String?,
        strings1: Array<String>?,
        s1: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, contentValues: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, s: String?, strings: Array<String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        contentValues: ContentValues?,
        s: String?,
        strings: Array<String>?
    ): Int {
        return 0
    }
}
