package com.cyritra.app.feature_pre_cancellation_flow

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.PreCancellationComicNarrativeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The daily savings pre-cancellation comic narrative, from the app's start (signed in before it starts): the home
 * activity's openPreCancellationComicNarrative opens it by its link (preCancellationComicNarrative); it tells the plan's
 * savings (v1/api/dailySavings/preCancellation/problem/dailySavings) and, once the story is there, posts its variant as the
 * way home (GoToHomeEvent, the first commit's BottomNavMenuEvent): the app lands on the home pager, the plan untouched.
 * A stopped plan has no narrative: the server refuses, the screen draws nothing and stays, and back leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class PreCancellationComicNarrativeFromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(fragment: Fragment?) = fragment?.view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node whose text starts with [text] on [fragment]'s screen. */
    private fun tap(fragment: Fragment, text: String) {
        val node = nodes(fragment.requireView()).first { texts(it).any { t -> t.startsWith(text) } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** [method] [path] at the backend as [user]. */
    private fun call(user: server.BackendState.Session, path: String, method: String = "GET"): String {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        return connection.inputStream.bufferedReader().readText()
    }

    private fun status(user: server.BackendState.Session) = call(user, "/v1/api/dailySavings/cancellation/currentStatus")

    /** The app started signed in as a new user; [before] runs at the backend first. */
    private fun start(before: (server.BackendState.Session) -> Unit = {}): Pair<HomeActivity, server.BackendState.Session> {
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("ds-comic-" + System.nanoTime())
        before(user)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        ShadowLooper.idleMainLooper()
        return activity to user
    }

    /** Records the go-home events the screens post. */
    class HomeEvents {
        val from = java.util.concurrent.CopyOnWriteArrayList<String>()

        @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
        fun onGoToHome(event: com.cyritra.app.base.data.event.GoToHomeEvent) {
            from += event.from
        }
    }

    /**
     * The narrative is fetched for the plan and, once it is there, the screen posts its variant (COMIC) as the way home
     * (the first commit's postComicVariantEvent): the app is back on the home pager and the plan is untouched.
     */
    @Test
    fun theComicNarrativeLoadsThePlansStoryAndGoesHome() {
        val (activity, user) = start()
        val home = HomeEvents()
        org.greenrobot.eventbus.EventBus.getDefault().register(home)
        try {
            activity.openPreCancellationComicNarrative()
            waitFor({ "the narrative's way home: ${home.from}" }) { home.from.isNotEmpty() }
            assertEquals(listOf("COMIC"), home.from.toList())
            waitFor({ "home: " + fragments(activity.supportFragmentManager.fragments).map { it.javaClass.simpleName } }) {
                screen<PreCancellationComicNarrativeFragment>(activity) == null &&
                    screen<com.cyritra.app.feature.home.ui.fragment.HomePagerFragment>(activity) != null
            }
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(home)
        }
        assertTrue(status(user).contains("Status: active"))
    }

    /**
     * The server refuses a stopped plan's narrative: the screen draws no narrative, posts no way home, and back leaves
     * it.
     */
    @Test
    fun aStoppedPlanHasNoNarrativeAndBackLeavesIt() {
        val (activity, user) = start { call(it, "/v1/api/user/settings/disableSavings?savingsType=DAILY_SAVINGS", "POST") }
        val home = HomeEvents()
        org.greenrobot.eventbus.EventBus.getDefault().register(home)
        val comic = try {
            activity.openPreCancellationComicNarrative()
            waitFor({ "the narrative screen" }) { screen<PreCancellationComicNarrativeFragment>(activity) != null }
            repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
            screen<PreCancellationComicNarrativeFragment>(activity)
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(home)
        }
        assertTrue(home.from.isEmpty())
        assertTrue("the narrative screen stays", comic != null)
        comic!!
        assertEquals(null, comic.viewModel.uiState.value.preCancellationComicNarrativeResponse)
        assertEquals(emptyList<String>(), texts(comic))
        assertTrue(status(user).contains("Status: cancelled"))

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor({ "the narrative left" }) { screen<PreCancellationComicNarrativeFragment>(activity) == null }
    }
}
