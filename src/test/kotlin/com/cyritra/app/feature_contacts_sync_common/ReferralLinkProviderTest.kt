package com.cyritra.app.feature_contacts_sync_common

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_contacts_sync_common.impl.util.ReferralLinkProvider
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair
import com.cyritra.internal.library.jar_core_remote_config.api.JarRemoteConfigApi
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The contacts-sync invite link: a stored link is handed out again until its expiry passes; once
 * it has expired a new one is made, and when making it fails the stored link is handed out and
 * marked expired, so the next ask tries again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ReferralLinkProviderTest {

    private val context = RuntimeEnvironment.getApplication() as Context
    private val prefs = run {
        val settings = SharedPreferencesSettings(context.getSharedPreferences("test_preferences", Context.MODE_PRIVATE))
        PreferenceWriter(SettingsPair(settings.toSuspendSettings(), settings))
    }
    private val configAsked = mutableListOf<String>()

    /** Remote config that has not been fetched: every read fails. */
    private val remoteConfig = RemoteConfigApiImpl(
        Proxy.newProxyInstance(JarRemoteConfigApi::class.java.classLoader, arrayOf(JarRemoteConfigApi::class.java)) { _, _, args ->
            configAsked += args[0] as String
            throw IllegalStateException("remote config not fetched")
        } as JarRemoteConfigApi
    )

    private fun provider() = ReferralLinkProvider(context, AppsFlyerLib.getInstance(), remoteConfig, prefs)

    private fun store(link: String, expiry: Long) {
        PreferenceHelper.put(prefs.settingsPrefs, "USER_INVITE_LINK", link, String::class)
        PreferenceHelper.put(prefs.settingsPrefs, "INVITE_LINK_EXPIRY", expiry, Long::class)
    }

    private fun storedExpiry() = PreferenceHelper.get(prefs.settingsPrefs, "INVITE_LINK_EXPIRY", -1L, Long::class)

    @Test
    fun unexpiredLinkIsKept() = runBlocking {
        val expiry = System.currentTimeMillis() + 60_000
        store("https://jar.onelink.me/abc", expiry)

        assertEquals("https://jar.onelink.me/abc", provider().fetchInviteLink("user-1", "REF1"))
        assertEquals(expiry, storedExpiry())
        // No new link was started.
        assertEquals(emptyList<String>(), configAsked)
    }

    @Test
    fun expiredLinkThatCannotBeRemadeIsHandedOutAndStaysExpired() = runBlocking {
        store("https://jar.onelink.me/old", System.currentTimeMillis() - 1)

        assertEquals("https://jar.onelink.me/old", provider().fetchInviteLink("user-1", "REF1"))
        // A new link was started (from the web deep link setting) and, having failed, the expiry is cleared.
        assertEquals(listOf("referral_web_af_dp_link"), configAsked)
        assertEquals(0L, storedExpiry())
    }
}
