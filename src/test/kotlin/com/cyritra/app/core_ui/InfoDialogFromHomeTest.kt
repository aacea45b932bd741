/*
 * Signs a fresh backend session into the app's preferences, launches the manifest's launch
 * activity as HomeActivity and posts a CUSTOM_DATA HomeCardEvent carrying a popup key on the
 * default EventBus. The popup is fetched in the background, so the test polls the nested fragment
 * tree for a resumed InfoDialog and then reads its binding. The header text and page count it
 * expects must match what the in-process backend returns for that key.
 */
package com.cyritra.app.core_ui

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoData
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.info_dialog.InfoDialog
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_homepage.api.event.HomeCardEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * A home card's info popup from the app's start (signed in before it starts): a "know more" of type CUSTOM_DATA (the
 * home activity's HomeCardEvent) fetches the popup by its key (v2/api/dashboard/static, HomeActivityViewModel's
 * fetchStaticPopupInfo) and opens the info dialog by its link (infoDialog/<the help workflow>), which shows the
 * workflow's heading and pages.
 */
@RunWith(RobolectricTestRunner::class)
class InfoDialogFromHomeTest {

    /**
     * The loop stops as soon as the condition holds; at 20 ms of sleep per turn a full timeout is
     * at most about 3,000 turns plus looper time, and the condition runs once more for the
     * assertion, so it should have no side effects.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * A dialog held by a child fragment manager, for instance one of a host fragment, is found
     * only through this recursion.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * The reified type lets filterIsInstance check the class at run time; the dialog counts only
     * once it is resumed.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun aKnowMoreOfCustomDataOpensTheInfoDialogWithThePopupsPages() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        // A name unique to this run gives the test its own session.
        val user = backend.state.createSession("info-dialog-" + System.nanoTime())
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        // With the tokens, this flag lets the start take the signed-in path that the HomeActivity
        // cast below depends on.
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The second StaticInfoData value is the popup key that the fetch is made with.
        EventBus.getDefault().post(HomeCardEvent(StaticInfoData("CUSTOM_DATA", "GOLD_STORAGE_INFO")))

        waitFor({ "the info dialog" }) { screen<InfoDialog>(activity) != null }
        // The binding is read from the resumed dialog, so its views are already inflated.
        val binding = screen<InfoDialog>(activity)!!.binding
        assertEquals("Where your gold is kept", binding.tvHeader.text.toString())
        // If the pager has no adapter, itemCount is null and the comparison with 2 fails.
        assertEquals(2, binding.viewPager.adapter?.itemCount)
    }
}
