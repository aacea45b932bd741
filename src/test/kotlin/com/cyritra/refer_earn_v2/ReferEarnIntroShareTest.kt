package com.cyritra.refer_earn_v2

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.R
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroFragment
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroViewModelAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * From the app's start (signed in first), the refer-and-earn intro opened by its link from outside the app loads its
 * texts (v2/api/referral/intro/staticInfo); with the user's stored invite link its share messages are fetched
 * (v2/api/referral/getShareMessages) and the invite button ("Share via": loadShareImage, no image) hands the
 * message with the link to the system's share chooser.
 */
@RunWith(RobolectricTestRunner::class)
class ReferEarnIntroShareTest {

    private var started: org.robolectric.android.controller.ActivityController<*>? = null

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private val application get() = RuntimeEnvironment.getApplication()

    /**
     * The app started signed in as a new user (with [inviteLink], the user's invite link that the attribution SDK made and
     * the app stored earlier, when given), the intro opened by its deep link with its texts loaded.
     */
    private fun openIntro(inviteLink: ((String) -> String)? = null): Triple<server.BackendState.Session, FragmentActivity, ReferEarnIntroFragment> {
        val user = server.BackendServer.startInProcess().state.createSession("referrer-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run {
                setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete()
                inviteLink?.let { com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.put(settingsPrefs, "USER_INVITE_LINK", it(user.userId), String::class) }
            }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).also { started = it }.setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        openFromOutside("dl.myjar.app/referAndEarn/Home")
        waitFor("the intro") { fragments(activity.supportFragmentManager.fragments).any { it is ReferEarnIntroFragment && it.isResumed } }
        val intro = fragments(activity.supportFragmentManager.fragments).filterIsInstance<ReferEarnIntroFragment>().single()
        waitFor("the intro's texts") { viewModel(activity).getIntroState().value.introScreenData.data?.data != null }
        return Triple(user, activity, intro)
    }

    /** The user's tap on the intro's button labelled [text]. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tap(intro: ReferEarnIntroFragment, text: String) {
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun roots(view: android.view.View?): List<androidx.compose.ui.platform.ViewRootForTest> = when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun button() = roots(intro.view).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { node ->
            androidx.compose.ui.semantics.SemanticsActions.OnClick in node.config && all(node).any { n ->
                n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().any { it.text == text }
            }
        }
        waitFor("the intro's \"$text\" button") { button() != null }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        button()!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The intro's view model is the activity's. */
    private fun viewModel(activity: FragmentActivity) = ViewModelProvider(activity)[ReferEarnIntroViewModelAndroid::class.java].getInstance()

    /** A link from outside the app (a notification's "deeplink" extra), handed to the running home activity as Android hands it (onNewIntent). */
    private fun openFromOutside(link: String) {
        val activity = started!!.get() as androidx.fragment.app.FragmentActivity
        // The splash has handed over to the app's screens first, as when a notification is tapped in the running app.
        val nav = (activity.supportFragmentManager.findFragmentById(com.cyritra.app.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
        val end = System.currentTimeMillis() + 60_000
        while (nav.currentDestination?.id in setOf(null, com.cyritra.app.R.id.redirectionFragment) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        started!!.newIntent(android.content.Intent(activity, activity.javaClass).putExtra("deeplink", link))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theIntroSharesTheInviteLink() {
        val (user, activity, intro) = openIntro { userId -> "https://invite.example/r/$userId" }
        val viewModel = viewModel(activity)
        assertEquals("You have referred 0 friends", viewModel.getIntroState().value.introScreenData.data?.data?.referralCountText)

        // The user's stored invite link, which the intro hands on as it is created, brings the share messages.
        val link = "https://invite.example/r/" + user.userId
        waitFor("the share messages") { viewModel.getIntroState().value.shareMessageDetails.data?.data != null }

        // The invite button (not WhatsApp) shares the message; with no image the text goes to the chooser.
        while (shadowOf(application).nextStartedActivity != null) Unit // what the start itself opened
        tap(intro, "Share via")
        var started: Intent? = null
        waitFor("the share chooser") { started = started ?: shadowOf(application).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Save in digital gold with me: $link", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Before the share messages have come (no invite link stored yet), the invite button shares nothing. */
    @Test
    fun withoutShareMessagesTheInviteButtonSharesNothing() {
        val (_, activity, intro) = openIntro()
        assertEquals(null, viewModel(activity).getIntroState().value.shareMessageDetails.data)
        while (shadowOf(application).nextStartedActivity != null) Unit // what the start itself opened
        tap(intro, "Share via")
        assertEquals(null, shadowOf(application).nextStartedActivity)
    }
}
