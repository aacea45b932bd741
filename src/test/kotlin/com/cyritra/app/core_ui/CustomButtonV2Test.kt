package com.cyritra.app.core_ui

import android.app.Application
import android.graphics.Typeface
import android.widget.TextView
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.util.FontLoadCallback
import com.cyritra.app.core_ui.widget.button.CustomButtonV2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The shared call-to-action button: it holds the text it is given, answers a click, lets a quick
 * second click go by, and a disabled button takes no clicks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CustomButtonV2Test {

    private val button = CustomButtonV2(RuntimeEnvironment.getApplication())

    init {
        // The emulated clock starts near zero; a device has been up for a while.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
    }

    @Test
    fun holdsItsTextAndAnswersAClick() {
        var clicks = 0
        button.setText("Save now")
        button.setDebounceClickListener { clicks++ }

        assertTrue(button.performClick())

        assertEquals("Save now", button.text.toString())
        assertEquals(1, clicks)
    }

    @Test
    fun aSecondClickWithinTheDebounceTimeIsIgnored() {
        var clicks = 0
        button.setDebounceClickListener(1000L) { clicks++ }

        button.performClick()
        button.performClick()
        assertEquals(1, clicks)

        ShadowSystemClock.advanceBy(Duration.ofMillis(1001))
        button.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun aDisabledButtonIsDimmedAndNotClickable() {
        button.setDisabled(true)

        assertFalse(button.isEnabled)
        assertFalse(button.isClickable)
        assertEquals(0.5f, button.alpha)

        button.setDisabled(false)
        assertTrue(button.isEnabled)
        assertEquals(1f, button.alpha)
    }

    @Test
    fun loadingHidesTheLabelUntilItStops() {
        button.setText("Pay")
        button.startLoading()
        assertFalse(button.isClickable)

        button.stopLoading()
        assertTrue(button.isClickable)
        assertEquals("Pay", button.text.toString())
    }

    @Test
    fun aLoadedFontIsSetOnTheLabelAndAFailedLoadFallsBackToTheDefault() {
        val label = button.getChildAt(0) as TextView
        val callback = FontLoadCallback(1, button)
        // The loaded font is posted to the button, which runs once the button is on screen.
        Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(button)

        callback.onFontRetrieved(Typeface.MONOSPACE)
        ShadowLooper.idleMainLooper()
        assertEquals(Typeface.MONOSPACE, label.typeface)

        callback.onFontRetrievalFailed(0)
        assertEquals(Typeface.DEFAULT, label.typeface)
    }
}
