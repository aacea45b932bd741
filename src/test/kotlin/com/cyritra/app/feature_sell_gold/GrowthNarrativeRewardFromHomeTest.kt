package com.cyritra.app.feature_sell_gold

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.GrowthNarrativeFragment
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward.GrowthNarrativeRewardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The growth narrative reward from the app's start (HomeActivity.openGrowthNarrativeReward, the first commit's way): a
 * user who has sold gold is offered spins (v1/api/sellGold/reward) and claims them with the popup's primary CTA
 * (v1/api/sellGold/claim/reward); opened again, the reward reads as claimed. The growth narrative itself
 * (HomeActivity.openGrowthNarrative): the withdrawal's growth from v1/api/sellGold/growthNarrative, its range buttons and
 * CTAs.
 */
@RunWith(RobolectricTestRunner::class)
class GrowthNarrativeRewardFromHomeTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(fragment.requireView()).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * The app started for [user], signed in and onboarded before it starts; [onboarded], also named, so the app's
     * analytics reach the nudge SDK's server (server.NudgeServer.events).
     */
    private fun start(user: server.BackendState.Session, onboarded: Boolean = false): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run {
                setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete()
                if (onboarded) {
                    setUserKey(com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils.json.encodeToString(
                        com.cyritra.app.core_base.domain.model.User.serializer(), com.cyritra.app.core_base.domain.model.User(userId = user.userId, firstName = "Asha", phoneNumber = "+919999900000")))
                }
            }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        // The home screen as the user has it before following a link: the pager showing its bottom tabs (a screen
        // opened while the pager's pages are still being rebuilt can be lost under the pager's exit transition).
        waitFor({ "the home pager's tabs" }) { screen<HomePagerFragment>(activity)?.let { home -> "Transactions" in nodes(home).flatMap { it.texts() } } == true }
        return activity
    }

    /** A sale of ₹250 of [user]'s gold, placed as the withdrawal status screen's submit places it (sellConfirm). */
    private fun sell(user: server.BackendState.Session) {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v4/api/payouts/sellConfirm").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"amount":250.0,"goldPrice":{"price":7000.0,"rateId":"SELL-2"},"vpaId":"asha@okbank"}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    private fun texts(activity: HomeActivity) = screen<GrowthNarrativeRewardFragment>(activity)?.let { nodes(it).flatMap { node -> node.texts() } }.orEmpty()

    @Test
    fun aSellersRewardSpinsAreClaimedFromThePopup() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("sell-reward-" + System.nanoTime())
        sell(user)
        val activity = start(user)

        activity.openGrowthNarrativeReward("WithdrawStatus")
        waitFor({ "the reward: ${texts(activity)}" }) { "Claim 3 spins" in texts(activity) && "You won 3 spins" in texts(activity) }
        val reward = screen<GrowthNarrativeRewardFragment>(activity)!!
        assertEquals(3, reward.getViewModel().uiState.value.growthNarrativeRewardDetails!!.rewardInfo!!.spinsCount)
        assertEquals(0, server.sellRewardSpinsClaimed(user.userId))

        nodes(reward).single { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { "Claim 3 spins" in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "the spins claimed" }) { server.sellRewardSpinsClaimed(user.userId) == 3 }

        // Opened again, the reward reads as claimed: no title, so its CTA claims nothing more.
        activity.openGrowthNarrativeReward("WithdrawStatus")
        waitFor({ "the claimed reward: ${texts(activity)}" }) { "Your 3 spins are claimed" in texts(activity) }
        val claimed = screen<GrowthNarrativeRewardFragment>(activity)!!
        assertNull(claimed.getViewModel().uiState.value.growthNarrativeRewardDetails!!.rewardInfo!!.title)
        assertTrue("Claim 3 spins" !in texts(activity))
    }

    /**
     * The narrative for a ₹1500 withdrawal opens with the server's growth over a year, its range button loads the six
     * months' narrative, and its CTA's tap is reported (Withdraw_GrowthScreenClicked, as each toggle's is).
     */
    @Test
    fun theGrowthNarrativeShowsAWithdrawalsGrowthAndItsCtasAnswer() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("growth-narrative-" + System.nanoTime())
        val activity = start(user, onboarded = true)
        waitFor({ "the user identified at the nudge server" }) { server.NudgeServer.users[user.userId] != null }
        val uid = server.NudgeServer.users[user.userId]!!.uid
        fun clicks() = server.NudgeServer.events[uid].orEmpty().count { it == "withdraw_growthscreenclicked" }

        activity.openGrowthNarrative(1500f, 1400f, "WithdrawalFlow", "VERIFIED", "CLICK", "0")
        fun shown() = screen<GrowthNarrativeFragment>(activity)?.let { nodes(it).flatMap { node -> node.texts() } }.orEmpty()
        waitFor({ "the narrative: ${shown()}" }) { "Your savings keep growing" in shown() && "Last 1 years" in shown() }
        assertTrue(shown().toString(), listOf("Withdraw later", "Withdrawing 1500.00", "Could grow to 1500.00 0%", "Keep saving", "Withdraw anyway").all { it in shown() })
        waitFor({ "the first year's toggle reported: ${server.NudgeServer.events[uid]}" }) { clicks() == 1 }

        fun tap(text: String) = nodes(screen<GrowthNarrativeFragment>(activity)!!)
            .single { node -> node.config.contains(SemanticsActions.OnClick) && (text in node.texts() || node.children.any { text in it.texts() }) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap("6 M")
        waitFor({ "the six months' narrative: ${shown()}" }) { "Last 6 months" in shown() }
        tap("Keep saving")
        waitFor({ "the CTA's tap reported: ${server.NudgeServer.events[uid]}" }) { clicks() == 3 }
    }
}
