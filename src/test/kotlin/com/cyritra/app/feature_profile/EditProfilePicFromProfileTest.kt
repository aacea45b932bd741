/*
 * Starts the app signed in, navigates to the profile page, and checks that both the profile
 * picture and its edit icon open the picture dialog. Tokens and the onboarding flag go into the
 * app's own preferences before the launcher activity is built, so the app starts past onboarding.
 * Fragments are found by walking every nested fragment manager. Each step waits by pumping the
 * main looper until a condition holds. The dialog's Cancel has to close it with the profile page
 * still showing before the second tap is tried.
 */
package com.cyritra.app.feature_profile

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragment
import com.cyritra.app.feature_profile.impl.ui.profile.pic.EditProfilePicDialogFragment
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

/**
 * The profile picture from the app's start (signed in before it starts): on the account screen's profile page
 * ("accountsFragment/PROFILE") the picture and its edit icon open the picture dialog ("editProfilePic/Profile",
 * ProfileFragmentClickHandler's kinds 2 and 1), whose Cancel closes it and leaves the profile page showing.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfilePicFromProfileTest {

    /**
     * Polls for up to 60 seconds, pumping 100 ms of main-looper time between checks. It fails with
     * the message built by what when the condition still does not hold.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Pumping the looper lets posted UI work and navigation run between checks.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Depth-first: each fragment is listed before its child fragments, so fragments hosted inside
     * other fragments are found.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    @Test
    fun thePictureAndItsEditIconOpenThePictureDialogAndCancelClosesIt() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        // The in-process backend serves the app's requests during the test; a name made unique by
        // the nanosecond clock keeps sessions apart.
        val backend = BackendServer.startInProcess()
        val user = backend.state.createSession("profile-pic-" + System.nanoTime())
        // Uses the app's own preferences instance, so the tokens set here are the ones the
        // launched activity reads.
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        // Builds whatever activity the launcher intent names; the cast fails if that is not
        // HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Lets start-up work queued on the main looper run before navigating.
        ShadowLooper.idleMainLooper()

        activity.questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/accountsFragment/PROFILE"))
        // The page counts only once it is resumed and its view binding exists, so reading binding
        // is valid.
        fun profile() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<ProfileFragment>().firstOrNull { it.isResumed && it.isViewBound() }
        fun dialog() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<EditProfilePicDialogFragment>().firstOrNull { it.isResumed && it.view != null }
        // The deep link's navigation is asynchronous, so the page must show before it can be
        // tapped.
        waitFor({ "the profile page" }) { profile() != null }

        // The picture's click is debounced by a second; Robolectric's clock may start below it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The picture is the first of the two ways into the dialog.
        profile()!!.binding.ivProfilePicture.performClick()
        waitFor({ "the picture dialog, from the picture" }) { dialog() != null }
        // The dialog's fromScreen argument records that it was opened from the profile page.
        assertEquals("Profile", dialog()!!.requireArguments().getString("fromScreen"))
        dialog()!!.binding.tvCancel.performClick()
        // Both halves must hold: the dialog is gone and the profile page is back in front.
        waitFor({ "the picture dialog closed" }) { dialog() == null && profile() != null }

        // Moves the clock on again so the edit icon's tap is not dropped by the debounce after the
        // first tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        profile()!!.binding.ivEditProfilePic.performClick()
        // The edit icon is the second way into the dialog.
        waitFor({ "the picture dialog, from the edit icon" }) { dialog() != null }
    }
}
