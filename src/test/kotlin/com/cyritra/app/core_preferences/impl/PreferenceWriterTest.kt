/*
 * Writes preferences through PreferenceWriter and reads them back through UserPreferenceStore.
 * Both use one SettingsPair made of a suspend view and a blocking view of the same
 * SharedPreferences file. Further tests check that a blank token counts as absent and that
 * PreferenceHelper.put refuses a Double.
 */
package com.cyritra.app.core_preferences.impl

import android.content.Context
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Preferences written through PreferenceWriter and read back through the stores, over the same
 * SettingsPair that PreferencesModule builds on the app's shared preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PreferenceWriterTest {

    /**
     * Both halves of the pair wrap the same SharedPreferencesSettings instance, so a value written
     * through the writer can be read through the store built on the same pair.
     */
    private val pair = run {
        val context = RuntimeEnvironment.getApplication() as Context
        val store = SharedPreferencesSettings(context.getSharedPreferences("test_preferences", Context.MODE_PRIVATE))
        SettingsPair(store.toSuspendSettings(), store)
    }

    @Test
    fun writtenValuesAreReadBackByTheStores() {
        val writer = PreferenceWriter(pair)
        val reader = UserPreferenceStore(pair)
        // Before anything is written, the token reads as null, hasAccessToken is false and the
        // expiry is 0L.
        assertNull(reader.accessToken)
        assertFalse(reader.hasAccessToken)
        assertEquals(0L, reader.accessTokenExpiry)

        writer.setAccessToken("token-1")
        writer.setOnboardingComplete()
        writer.setOnboardingV2State("KYC")

        assertEquals("token-1", reader.accessToken)
        assertTrue(reader.hasAccessToken)
        assertTrue(reader.isOnboardingComplete)
        assertEquals("KYC", reader.onboardingV2State)
    }

    @Test
    fun blankTokenCountsAsAbsent() {
        // A token made only of a space is stored, but hasAccessToken still reports false.
        PreferenceWriter(pair).setAccessToken(" ")
        assertFalse(UserPreferenceStore(pair).hasAccessToken)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unsupportedTypeIsRefused() {
        // Double is not a type put supports, so it throws IllegalArgumentException, which is the
        // only outcome that passes this test.
        PreferenceHelper.put(UserPreferenceStore(pair), "RATE", 1.5, Double::class)
    }
}
