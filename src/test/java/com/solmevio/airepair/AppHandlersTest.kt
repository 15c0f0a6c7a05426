package com.solmevio.airepair

import android.app.Application
import android.content.ContextWrapper
import android.content.Context
import android.os.Build
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.app.AppLocalesStorageHelper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ellerix.membership.utils.ActivityTaskProvider
import com.fennovia.litai.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.util.ReflectionHelpers
import tracker.ActivityStack

/** The app-wide handlers of the running program (issue 10). */
@RunWith(AndroidJUnit4::class)
class AppHandlersTest {
    private val start = StubbedStart()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(start).around(app)

    @Test
    fun theManifestProviderTracksActivitiesWhileTheyLive() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val client = context.contentResolver.acquireContentProviderClient("com.fennovia.activity-task")!!
        assertTrue(client.localContentProvider is ActivityTaskProvider)
        assertTrue(app.activity in ActivityStack.activities)

        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var second: MainActivity
        scenario.onActivity { second = it }
        assertEquals(listOf(app.activity, second), ActivityStack.activities.takeLast(2))
        scenario.close()
        assertFalse(second in ActivityStack.activities)
        assertTrue(app.activity in ActivityStack.activities)
    }

    /** API 32 and below: the locales AppCompat stored for the app are applied to App's base context; none keeps the device's. */
    @Test
    fun perAppLocaleIsAppliedBelowApi33() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            AppLocalesStorageHelper.persistLocales(context, "de")
            val german = App().also { attach.invoke(it, context) }
            assertEquals("de", german.resources.configuration.locales[0].language)

            AppLocalesStorageHelper.persistLocales(context, "")
            val device = App().also { attach.invoke(it, context) }
            assertEquals(context.resources.configuration.locales, device.resources.configuration.locales)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}

