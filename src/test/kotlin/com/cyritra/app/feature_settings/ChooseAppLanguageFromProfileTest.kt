package com.cyritra.app.feature_settings

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_settings.impl.ui.language.ChooseAppLanguageFragment
import com.cyritra.app.feature_settings.impl.ui.language.LanguageViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.util.concurrent.TimeUnit

/**
 * The app's language chosen from the app's start (signed in before it starts): the deep link of the profile's
 * language row ("language/Hamburger_Menu") shows the languages the backend offers (api/preferences/languages);
 * tapping Hindi, then Done, stores Hindi as the app's language.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseAppLanguageFromProfileTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun choosingHindiStoresItAsTheAppLanguage() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val user = backend.state.createSession("language-" + System.nanoTime())
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/language/Hamburger_Menu"))
        waitFor("the language screen") { screen<ChooseAppLanguageFragment>(activity) != null }
        val languageScreen = screen<ChooseAppLanguageFragment>(activity)!!
        val list = languageScreen.binding.languagesList
        fun cells() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as LanguageViewHolder }
        waitFor("the languages") { list.measure(0, 0); list.layout(0, 0, 1080, 1920); cells().size == 2 }
        assertEquals(listOf("en", "hi"), cells().map { it.language?.code })

        // The cells and Done drop taps within a second of the clock's start (debounced): the user looks first.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        cells().first { it.language?.code == "hi" }.binding.root.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(languageScreen.binding.doneButton.isEnabled)
        languageScreen.binding.doneButton.performClick()
        waitFor("Hindi stored") { languageScreen.retainedPrefsApi.getSelectedLanguageCode() == "hi" }
    }
}
