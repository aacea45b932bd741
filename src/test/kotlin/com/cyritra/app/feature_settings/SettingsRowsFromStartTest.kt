package com.cyritra.app.feature_settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_settings.databinding.SwitchRowBinding
import com.cyritra.app.feature_settings.impl.ui.language.ChooseAppLanguageFragment
import com.cyritra.app.feature_settings.impl.ui.language.LanguageViewHolder
import com.cyritra.app.feature_settings.impl.ui.security_shield.SecurityShieldLandingFragment
import com.cyritra.app.feature_settings.impl.ui.settings.SettingsFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.BackendServer
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The settings page's app-settings rows from the app's start (signed in before it starts): the home pager's
 * Account tab shows the settings page, which lists its rows; "Language" opens the language screen (the languages the
 * backend offers), where Hindi, then Done, stores Hindi as the app's language; "Jar Security Shield", with the shield
 * off, opens the shield's landing screen (on, the sheet that turns it off; on a device without a screen lock, the sheet
 * that asks for one, with the backend's text, v1/api/jarShield/bottomsheet); "Terms and Conditions" opens the page whose
 * address the remote config holds.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsFromStartTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** Taps the home pager's Account tab (the bottom bar of v1/api/dashboard/bottomNav), whose page is the settings page. */
    private fun tapTheAccountTab(activity: androidx.fragment.app.FragmentActivity) {
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
            node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text }
        fun tab(): androidx.compose.ui.semantics.SemanticsNode? {
            val pager = fragments(activity.supportFragmentManager.fragments)
                .filterIsInstance<com.cyritra.app.feature.home.ui.fragment.HomePagerFragment>().firstOrNull { it.isResumed } ?: return null
            val root = pager.binding.homeComposeView.getChildAt(0) as? androidx.compose.ui.platform.ViewRootForTest ?: return null
            return all(root.semanticsOwner.unmergedRootSemanticsNode).singleOrNull { node ->
                androidx.compose.ui.semantics.SemanticsActions.OnClick in node.config && all(node).any { "Account" in texts(it) }
            }
        }
        waitFor({ "the home pager's Account tab" }) { tab() != null }
        tab()!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun views(view: View?): List<View> =
        if (view is ViewGroup) listOf<View>(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOfNotNull(view)

    private inline fun <reified T : Fragment> HomeActivity.screen(): T? =
        fragments(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The app started signed in, the settings page open, the row named [tag] seen by [seen] and then tapped. */
    private fun tapSettingsRow(
        userId: String, tag: String, before: (AppComponent) -> Unit = {}, seen: (SwitchRowBinding) -> Unit = {},
    ): HomeActivity {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val server = BackendServer.startInProcess()
        val user = server.state.createSession(userId)
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // What the test sets up holds from the home pager on (the splash's shield check has run by then).
        waitFor({ "the home pager" }) { activity.questsRouter.getNavController().currentDestination?.id == com.cyritra.app.R.id.homePagerFragment }
        before(application.componentManager.generatedComponent() as AppComponent)

        tapTheAccountTab(activity)
        fun row(): View? {
            val settings = activity.screen<SettingsFragmentV2>() ?: return null
            // The app-settings rows lie below the screen's fold: the list is laid out tall enough for all of them.
            val list = settings.binding.settingsList
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20_000)
            return views(list).firstOrNull { it.tag == tag }
        }
        waitFor({ "the settings page's $tag row" }) { row() != null }
        seen(SwitchRowBinding.bind(row()!!))
        // The row's click is debounced by a second; Robolectric's clock may start below it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        row()!!.performClick()
        return activity
    }

    @Test
    fun theLanguageRowOpensTheLanguagesAndHindiIsStored() {
        // The row shows the stored language (English until one is chosen), not its loading spinner.
        val activity = tapSettingsRow("settings-language-" + System.nanoTime(), "Language", seen = { row ->
            assertEquals(View.GONE, row.progressBar.visibility)
            assertEquals(View.VISIBLE, row.description.visibility)
            assertEquals("English", row.description.text.toString())
        })
        waitFor({ "the language screen" }) { activity.screen<ChooseAppLanguageFragment>() != null }
        val languageScreen = activity.screen<ChooseAppLanguageFragment>()!!
        val list = languageScreen.binding.languagesList
        fun cells() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as LanguageViewHolder }
        waitFor({ "the languages" }) { list.measure(0, 0); list.layout(0, 0, 1080, 1920); cells().size == 2 }
        assertEquals(listOf("en", "hi"), cells().map { it.language?.code })

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        cells().first { it.language?.code == "hi" }.binding.root.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(languageScreen.binding.doneButton.isEnabled)
        languageScreen.binding.doneButton.performClick()
        waitFor({ "Hindi stored" }) { languageScreen.retainedPrefsApi.getSelectedLanguageCode() == "hi" }
    }

    @Test
    fun theShieldRowWithTheShieldOffOpensItsLandingScreen() {
        val activity = tapSettingsRow("settings-shield-" + System.nanoTime(), "JarSecurityShield")
        waitFor({ "the security shield's landing screen" }) { activity.screen<SecurityShieldLandingFragment>() != null }
    }

    @Test
    fun theTermsRowOpensTheTermsPageTheRemoteConfigNames() {
        val activity = tapSettingsRow("settings-terms-" + System.nanoTime(), "TermsAndConditions")
        val settings = activity.screen<SettingsFragmentV2>()!!
        val url = (settings.remoteConfigApi as com.cyritra.app.core_remote_config.RemoteConfigApiImpl)
            .read(com.cyritra.app.core_remote_config.RemoteConfigParam.TERMS_AND_CONDITIONS_URL, String::class) as String
        ShadowLooper.idleMainLooper()
        val opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals(url, opened?.data?.toString())
    }

    @Test
    fun theShieldRowWithTheShieldOnOpensTheDisableSheet() {
        val activity = tapSettingsRow("settings-shield-on-" + System.nanoTime(), "JarSecurityShield", { app ->
            (app.retainedPrefsApi.get() as com.cyritra.app.core_preferences.api.RetainedPrefsApi).setJarShieldEnabled(true)
        }) { row ->
            // Built from the stored settings: the shield's switch shows it on, with no loading spinner.
            assertEquals(View.GONE, row.progressBar.visibility)
            assertTrue(row.jarSwitch.isChecked)
        }
        // Robolectric's device reports a lock (biometrics available), so the sheet that turns the shield off opens.
        waitFor({ "the disable sheet (shown: ${fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }})" }) {
            activity.screen<com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield.DisableJarSecurityShieldBottomSheetFragment>() != null
        }
        assertTrue(activity.screen<SecurityShieldLandingFragment>() == null)
    }

    @Test
    fun theShieldRowWithTheShieldOnAndNoDeviceLockOpensTheNoLockSheet() {
        val activity = tapSettingsRow("settings-shield-nolock-" + System.nanoTime(), "JarSecurityShield", { app ->
            (app.retainedPrefsApi.get() as com.cyritra.app.core_preferences.api.RetainedPrefsApi).setJarShieldEnabled(true)
            // A device with no screen lock: nothing can authenticate its user.
            org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
                RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java),
            ).setCanAuthenticate(false)
        })
        fun sheet() = activity.screen<com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock.NoDeviceSecurityBottomSheetFragment>()
        fun sheetData() = sheet()?.let {
            androidx.lifecycle.ViewModelProvider(it)[com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock.NoDeviceSecurityBsViewModelAndroid::class.java]
                .getInstance().uiState.value
        }
        // The sheet loads its text from the backend and stays up (a failed load closes it with a toast).
        waitFor({ "the no-device-lock sheet with the backend's text (shown: ${fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }}, state: ${sheetData()}, toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})" }) {
            sheetData()?.bsDataModel?.title == "Set a screen lock to keep Jar Shield on"
        }
        assertEquals(listOf("Open Settings", "Tap Security, then Screen lock"), sheetData()!!.bsDataModel!!.steps!!.map { it.header!!.single() })
        assertTrue(activity.screen<com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.disable_shield.DisableJarSecurityShieldBottomSheetFragment>() == null)
    }
}
