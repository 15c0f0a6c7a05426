package com.solmevio.airepair

import android.app.Application
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.membership.memberPreferences
import app.membership.userPreferences
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.junit.runner.Description
import org.junit.runners.model.Statement
import server.StubServer

/**
 * What the start needs around the app under Robolectric: the back-end stand-in on 127.0.0.1 with the
 * base-URL settings pointed at it, a device id (Robolectric's ANDROID_ID is empty) and no member
 * signed in. Outer rule of the activity rule, so that the app's first calls already go to the
 * stand-in.
 */
class StubbedStart(
    private val jobMillis: Long = 3000,
    private val jobPolls: Int = 3,
    /** State the stand-in holds before the app starts, by test. */
    private val seed: StubServer.(Description) -> Unit = {},
) : ExternalResource() {
    lateinit var server: StubServer
    private lateinit var test: Description

    override fun apply(base: Statement, description: Description): Statement {
        test = description
        return super.apply(base, description)
    }

    override fun before() {
        server = StubServer.start(jobMillis, jobPolls)
        server.seed(test)
        for (key in listOf("app.api.url", "account.api.url", "order.api.url", "oss.endpoint")) {
            System.setProperty(key, server.baseUrl)
        }
        System.setProperty("ip.api.url", server.baseUrl + "/api/tool/ip_info")
        val app = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // The app's stores outlive a test in this sandbox: each test starts signed out, as a guest.
        runBlocking {
            app.userPreferences.edit { it.clear() }
            app.memberPreferences.edit { it.clear() }
        }
    }

    override fun after() = server.stop()
}
