package com.cyritra.app.feature_spin

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_check_bankstatement.texts
import com.cyritra.app.feature_check_bankstatement.waitFor
import com.cyritra.app.feature_spin.impl.SpinGameFragmentV2
import com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward.OnboardingSpinsRewardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * From the app's start (signed in first), HomeActivity.openOnboardingSpins opens the onboarding spins reward by its
 * link (onboardingSpinsRewardFragment): the screen loads the spin game (v1/api/games/fetch) and shows the spins a day
 * the server gives; when its progress ends it leaves for the spin game.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingSpinsRewardTest {

    private var started: ActivityController<*>? = null

    /** The activity closed and its last frames run before the next test (Compose's frame dispatcher is process-wide). */
    @After
    fun framesAsBefore() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowChoreographer.setPaused(false)
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }

    @Test
    fun theRewardShowsTheServersDailySpinsAndLeadsToTheSpinGame() {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("onboarding-spins-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // The progress animates for as long as it shows: frames come only as the looper's clock moves on.
        ShadowChoreographer.setPaused(true)
        activity.openOnboardingSpins()
        waitFor({ "the reward's daily spins: ${resumed(activity).map { it.javaClass.simpleName }} ${texts()}" }) {
            resumed(activity).any { it is OnboardingSpinsRewardFragment } && "10" in texts()
        }

        // Its progress ends (5 s) and the spin game follows, the reward gone.
        waitFor({ "the spin game: ${resumed(activity).map { it.javaClass.simpleName }}" }) {
            resumed(activity).any { it is SpinGameFragmentV2 }
        }
        assertEquals(emptyList<Fragment>(), resumed(activity).filterIsInstance<OnboardingSpinsRewardFragment>())
    }
}
