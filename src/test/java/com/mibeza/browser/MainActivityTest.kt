/*
 * Checks that taking MainActivity through pause, stop and destroy under Robolectric releases it
 * from ActivityRegistry and, with the clear-on-exit preference on, removes WebView cookies; each
 * test starts from BrowserFixture.freshProcess so no singleton survives from an earlier test.
 */
package com.mibeza.browser

import android.webkit.CookieManager
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import unnamed.waitFor
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActivityRegistry
import unnamed.BrowserFixture
import unnamed.PrefKeys
import unnamed.dataStore

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        BrowserFixture.freshProcess()
    }

    /** Stop: the registry lets the activity go, and with clear-on-exit set the cookies are cleared. */
    @Test
    fun destroyClearsRegistryAndWebDataWhenSet() {
        // Written and awaited before the activity is built, so the setting is already stored when
        // the destroy path runs.
        runBlocking { ctx.dataStore.edit { it[PrefKeys.CLEAR_DATA_ON_EXIT] = true } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val registry = ActivityRegistry.getInstance(ctx)
        assertEquals(controller.get(), registry.activity)
        // A known cookie gives the clearing something to remove.
        CookieManager.getInstance().setCookie("http://127.0.0.1/", "a=1")
        controller.pause().stop().destroy()
        assertNull(registry.activity)
        // The clearing can finish after destroy returns, so waitFor runs the main looper for up to
        // five seconds until the cookie is gone.
        assertTrue(waitFor { CookieManager.getInstance().getCookie("http://127.0.0.1/") == null })
    }
}
