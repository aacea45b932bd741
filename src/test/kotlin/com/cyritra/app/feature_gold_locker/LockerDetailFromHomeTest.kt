package com.cyritra.app.feature_gold_locker

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldFragment
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailFragment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The gold locker from the app's start (signed in before it starts): the home activity's openLockerDetail opens the
 * locker screen by its deep link, whose view model loads the locker (v1/api/user/lockerDetails): the savings card
 * shows the user's gold, a settled ₹1000 buy gold order at ₹7200/gm plus 3% tax (0.1348 gm, ₹941.74 at the sell rate).
 * The user has won ₹100 on a spin, so the locker's header shows its free gold CTA, whose link opens the free gold
 * screen; its view model loads the user's winnings (v1/api/streaks/winnings): ₹100, still to claim.
 */
@RunWith(RobolectricTestRunner::class)
class LockerDetailFromHomeTest {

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

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(fragment.requireView()).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** Clicks the clickable node that holds [label], as a tap on it does. */
    private fun click(fragment: Fragment, label: String) {
        val node = nodes(fragment).first { it.config.contains(SemanticsActions.OnClick) && label in it.texts() }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theHomeScreenOpensTheLockerWithTheUsersGold() {
        val application = RuntimeEnvironment.getApplication()
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("locker-" + System.nanoTime())
        backend.state.addTransaction(user.userId, 1000.0, "SUCCESS", "BUY_GOLD")
        backend.state.creditWinnings(user.userId, 100.0)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.openLockerDetail("Home", false)

        waitFor({ "the locker screen" }) { screen<LockerDetailFragment>(activity) != null }
        val locker = screen<LockerDetailFragment>(activity)!!
        assertEquals("Home", locker.args.fromScreen)
        waitFor({ "the locker details: ${locker.viewModel.lockerDetailState.value}" }) {
            locker.viewModel.lockerDetailState.value.status == RestClientResult.Status.SUCCESS
        }
        val details = locker.viewModel.lockerDetailState.value.data!!.data!!
        assertEquals("My Gold Locker", details.lockerHeader?.title)
        assertEquals(1000f, details.lockerSavingsInfo?.investedValue)
        assertEquals(0.1348f, details.lockerSavingsInfo?.volume)
        assertEquals(941.74f, details.lockerSavingsInfo?.currentValue)

        // The header's free gold CTA (the user has won winnings) opens the free gold screen by its link.
        waitFor({ "the free gold CTA" }) { nodes(locker).any { "₹100.00 free gold" in it.texts() } }
        click(locker, "₹100.00 free gold")
        waitFor({ "the free gold screen" }) { screen<FreeGoldFragment>(activity) != null }
        val freeGold = screen<FreeGoldFragment>(activity)!!
        waitFor({ "the winnings: ${freeGold.viewModel.freeGoldWinningFlow.value}" }) {
            freeGold.viewModel.freeGoldWinningFlow.value.status == RestClientResult.Status.SUCCESS
        }
        val header = freeGold.viewModel.freeGoldWinningFlow.value.data!!.data!!.headerData!!
        assertEquals("Free gold won", header.title)
        assertEquals("₹100.00 of winnings to claim", header.desc)

        // View benefits opens the screen's FAQ section, headed by the server's footer.
        assertTrue(nodes(freeGold).none { "Win more with spins and quizzes" in it.texts() })
        click(freeGold, "View benefits")
        waitFor({ "the free gold FAQ" }) { nodes(freeGold).any { "Win more with spins and quizzes" in it.texts() } }
    }
}
