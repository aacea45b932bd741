/*
 * Drives the app end to end against an in-process backend. A new session is created and its tokens
 * are written into the app's preferences before the launcher activity is built, and one unclaimed
 * banner is seeded on the server for that user. Once the home pager resumes, an event on the
 * default EventBus opens the list screen. The test polls that screen's RecyclerView until the
 * banner's claim button exists, then clicks it. It then waits, in order, for the server map to
 * empty, for the toast text and for the adapter to report zero items.
 */
package com.cyritra.app.feature.partnership_bonus

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.R
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature.partnership_bonus.ui.PartnerShipBonusListFragment
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start (signed in): OpenPartnerBannerListScreenEvent opens the partnership bonus list
 * (HomeActivity's subscriber); the list shows the user's unclaimed banner;
 * its claim button claims it (HomeRepoUseCaseDelta.claimBonus through the first-commit
 * ParamRepositoryCall, POST dashboard/partnerBonus/claim), the "Claimed" toast shows and the
 * refetched list is empty.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerBonusClaimTest {

    /**
     * Polls for up to 60 seconds, idling the main looper and sleeping 20 ms between checks so that
     * posted UI work and background results can land. The condition is checked once more for the
     * assertion, so a success right at the deadline still passes. The message is a lambda and is
     * built only on failure.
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
     * Walks the tree depth-first, parent before children, so nested child fragments such as pager
     * pages are found along with top-level ones. An empty list gives an empty result.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Only a resumed instance counts, so a screen that is still starting or is paused behind
     * another does not satisfy a wait. Returns null when none is resumed.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Returns every view in the subtree, the root included, in depth-first order. A view that is
     * not a group contributes only itself.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aClaimedPartnerBonusLeavesTheList() {
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix gives each run its own user id, so sessions and banners from other
        // tests in the same process do not mix in.
        val userId = "partner-bonus-" + System.nanoTime()
        // The tokens and the onboarding flag are written before the launch so that the launcher
        // starts in the signed-in flow.
        val user = server.BackendServer.startInProcess().state.createSession(userId)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        // Seeds one banner keyed by its id. The test later polls this map for emptiness as its
        // sign that the claim reached the server.
        server.partnerBannersByUser[userId] = java.util.concurrent.ConcurrentHashMap(mapOf("bonus-1" to buildJsonObject {
            put("id", "bonus-1"); put("type", "GOLD"); put("campaignId", "c-1"); put("partner", "Acme")
            put("partnerLogo", ""); put("title", "Acme gold bonus"); put("description", "0.1 gm on us"); put("orderId", "o-1")
        }))
        // The launcher activity is resolved from the package's launch intent rather than named
        // directly, and setup() takes it through create, start and resume.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        // Runs the work posted during startup before polling begins.
        ShadowLooper.idleMainLooper()
        waitFor({ "the home pager" }) { screen<HomePagerFragment>(activity) != null }

        // The home activity's first-commit subscriber opens the list (action_to_fragmentPartnershipBonuses). Nothing in the
        // tree posts the event (no screen of the first commit does): posted as one would.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.cyritra.app.base.data.event.OpenPartnerBannerListScreenEvent())
        ShadowLooper.idleMainLooper()
        waitFor({ "the partnership bonus list" }) { screen<PartnerShipBonusListFragment>(activity) != null }
        // The RecyclerView is looked up once and reused, so the later waits watch the same view
        // instance after the refetch.
        val list = screen<PartnerShipBonusListFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.withdrawalList)!!
        // A count of 1 matches the single seeded banner. Waiting on the adapter first and then on
        // the button separates the data arriving from the item views being laid out.
        waitFor({ "the banner in the list's adapter" }) { list.adapter?.itemCount == 1 }
        waitFor({ "the banner's claim button on screen" }) { views(list).any { it.id == R.id.claimNow } }
        // first() throws if the button has gone between the wait and the click.
        views(list).first { it.id == R.id.claimNow }.performClick()

        // Server state is checked first, then the toast, then the list. Checking the list last
        // means its zero count must come from a refetch after the claim.
        waitFor({ "the claim on the server" }) { server.partnerBannersByUser[userId]?.isEmpty() == true }
        waitFor({ "the Claimed toast" }) { ShadowToast.getTextOfLatestToast() == "Claimed" }
        waitFor({ "the refetched, empty list" }) { list.adapter?.itemCount == 0 }
        assertEquals(0, list.adapter?.itemCount)
    }
}
