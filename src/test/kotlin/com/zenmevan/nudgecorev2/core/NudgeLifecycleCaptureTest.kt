package com.zenmevan.nudgecorev2.core

import android.app.Activity
import android.app.Application
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The nudge SDK follows the foreground screen, registered on the Application as PelnoVik does:
 * the resumed activity becomes the SDK's context, and a destroyed one is let go.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NudgeLifecycleCaptureTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val capture = NudgeLifecycleCapture(app)

    @After
    fun tearDown() {
        app.unregisterActivityLifecycleCallbacks(capture)
        NudgeSessionData.context = null
    }

    @Test
    fun resumedActivityBecomesTheContextAndIsReleasedWhenDestroyed() {
        app.registerActivityLifecycleCallbacks(capture)
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()

        waitUntil { NudgeSessionData.context === activity && NudgeSessionData.applicationContext != null }
        assertSame(activity, NudgeSessionData.context)
        assertSame(app, NudgeSessionData.applicationContext)

        // The captures run on background coroutines; let the last of them land before the screen goes.
        Thread.sleep(300)
        controller.pause().stop().destroy()
        assertNull(NudgeSessionData.context)
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }
}
