package com.cyritra.app.feature_festive_mandate

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.FestiveMandatePostSetupFragment
import com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.FestiveMandateTransactionListFragment
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum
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
 * The festive savings' transactions from the app's start (signed in before it starts, with ₹500 festive savings
 * running and debited before festivals): the home activity's openFestiveMandateFlow opens the summary
 * (festiveMandatePostSetup/{flowContext}), which lists the recent debits (v1/api/festiveSavings/listTransactions,
 * page 0) under the section's texts (.../transactions/screenData); its "View all" opens the transaction list
 * (action_festiveMandatePostSetupFragment_to_festiveMandateTransactionListFragment) with the savings' status and
 * amount, which loads page after page as its end shows; a tapped debit, in the list or on the summary, opens its
 * details (transactionDetail link, v3/api/transactions/details). Then the branch the summary checks: savings not yet
 * debited show why and offer no list.
 */
@RunWith(RobolectricTestRunner::class)
class FestiveMandateTransactionsFromPostSetupTest {

    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            view.measureAndLayoutForTest()
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: android.view.View?) = view?.let { nodes(it).flatMap(::texts) }.orEmpty()

    /** Taps the clickable node that holds [text]. */
    private fun tap(view: android.view.View, text: String) {
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(nodes(view).first { text in texts(it) })!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private lateinit var activity: HomeActivity

    /** Signs in a user whose ₹500 festive savings run and were debited before each of [festivals]; the debits' ids. */
    private fun startSignedIn(vararg festivals: String): Pair<NavController, List<String>> {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("festive-txns-" + System.nanoTime())
        server.startFestiveSavings(user.userId, 500.0)
        val debits = festivals.map { server.debitFestiveSavings(user.userId, it)!! }
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return fragments(activity.supportFragmentManager.fragments).filterIsInstance<NavHostFragment>().first().navController to debits
    }

    /** The screens the app shows, by class name, with the arguments each was opened with. */
    private fun record(nav: NavController): MutableList<Pair<String, Bundle?>> {
        val shown = mutableListOf<Pair<String, Bundle?>>()
        nav.addOnDestinationChangedListener { _, destination: NavDestination, arguments ->
            val name = (destination as? androidx.navigation.fragment.FragmentNavigator.Destination)?.className
                ?: (destination as? androidx.navigation.fragment.DialogFragmentNavigator.Destination)?.className
            shown += (name?.substringAfterLast('.') ?: "") to arguments
        }
        return shown
    }

    private inline fun <reified T : Fragment> screen(): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun theFestiveDebitsListFromTheSummaryAndOneOpensItsDetails() {
        val festivals = listOf("Holi", "Eid", "Raksha Bandhan", "Ganesh Chaturthi", "Navratri", "Dussehra", "Diwali")
        val (nav, debits) = startSignedIn(*festivals.toTypedArray())
        val shown = record(nav)

        activity.openFestiveMandateFlow("HomeCard")
        // The summary shows the newest page of debits under the section's header, and "View all".
        waitFor({ "the summary's recent transactions: ${texts(screen<FestiveMandatePostSetupFragment>()?.view)}" }) {
            texts(screen<FestiveMandatePostSetupFragment>()?.view).let { "Saved for Diwali" in it && "View all" in it }
        }
        val summary = texts(screen<FestiveMandatePostSetupFragment>()!!.requireView())
        assertTrue(summary.toString(), "Recent transactions" in summary && "Saved for Navratri" in summary && "Saved for Eid" !in summary)

        tap(screen<FestiveMandatePostSetupFragment>()!!.requireView(), "View all")

        // The list opens with the savings' status and amount, then pages on to the oldest debit as its end shows.
        fun list() = screen<FestiveMandateTransactionListFragment>()
        fun scrollTo(index: Int) = nodes(list()!!.requireView()).first { SemanticsActions.ScrollToIndex in it.config }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        waitFor({ "the transaction list's header" }) { "All transactions" in texts(list()?.view) }
        waitFor({ "the list's pages (${list()?.viewModel?.transactions?.value?.size} loaded): ${texts(list()?.view)}" }) {
            // The list's last entry: the header, a row a debit, the loading-more slot, then the footer.
            // (Refused while the list has not yet drawn the rows of a page just loaded.)
            runCatching { scrollTo(list()!!.viewModel.transactions.value.size + 2) }
            list()!!.viewModel.transactions.value.size == festivals.size && "Saved for Holi" in texts(list()!!.view)
        }
        // Newest first: row i + 1 (after the header) is the i-th newest debit.
        festivals.reversed().forEachIndexed { i, festival ->
            scrollTo(i + 1)
            waitFor({ "row ${i + 1}, $festival: ${texts(list()!!.view)}" }) { "Saved for $festival" in texts(list()!!.view) }
        }
        val listArgs = shown.last { it.first == "FestiveMandateTransactionListFragment" }.second!!
        assertEquals("HomeCard", listArgs.getString("flowContext"))
        assertEquals(UserFestiveSavingsStatusEnum.ACTIVE, listArgs.getSerializable("subscriptionStatus"))
        assertEquals(500f, listArgs.getFloat("subscriptionAmount"))

        // The oldest debit (Holi) came from the list's second page; a tap opens its details.
        scrollTo(festivals.size)
        waitFor({ "the oldest debit: ${texts(list()!!.view)}" }) { "Saved for Holi" in texts(list()!!.view) }
        tap(screen<FestiveMandateTransactionListFragment>()!!.requireView(), "Saved for Holi")
        waitFor({ "the transaction details screen: ${shown.map { it.first }}" }) { screen<TransactionDetailsScreen>() != null }
        val details = screen<TransactionDetailsScreen>()!!
        waitFor({ "the details (${details.viewModel.details.value.status})" }) { details.viewModel.details.value.status == RestClientResult.Status.SUCCESS }
        val data = details.viewModel.details.value.data!!.data!!
        assertEquals("SUCCESS", data.transactionStatus)
        assertEquals(debits.first(), data.transactionHeader.headerComponent.headerList.associate { it.key?.text to it.value?.text }["Transaction ID"])
    }

    @Test
    fun aDebitOnTheSummaryOpensItsDetails() {
        val (_, debits) = startSignedIn("Holi", "Diwali")

        activity.openFestiveMandateFlow("HomeCard")
        waitFor({ "the summary's recent transactions: ${texts(screen<FestiveMandatePostSetupFragment>()?.view)}" }) {
            "Saved for Holi" in texts(screen<FestiveMandatePostSetupFragment>()?.view)
        }
        tap(screen<FestiveMandatePostSetupFragment>()!!.requireView(), "Saved for Holi")

        waitFor({ "the transaction details screen" }) { screen<TransactionDetailsScreen>() != null }
        val details = screen<TransactionDetailsScreen>()!!
        waitFor({ "the details (${details.viewModel.details.value.status})" }) { details.viewModel.details.value.status == RestClientResult.Status.SUCCESS }
        val header = details.viewModel.details.value.data!!.data!!.transactionHeader.headerComponent.headerList.associate { it.key?.text to it.value?.text }
        assertEquals(debits.first(), header["Transaction ID"])
        assertEquals("\u20b9500.00", header["Amount"])
    }

    @Test
    fun festiveSavingsNotYetDebitedShowWhyAndOfferNoList() {
        val (nav, _) = startSignedIn()
        val shown = record(nav)

        activity.openFestiveMandateFlow("HomeCard")

        waitFor({ "the summary's empty transactions: ${texts(screen<FestiveMandatePostSetupFragment>()?.view)}" }) {
            // The section's header comes with its own request (.../transactions/screenData).
            texts(screen<FestiveMandatePostSetupFragment>()?.view).let {
                "Your festive savings will show here before each festival" in it && "Recent transactions" in it
            }
        }
        assertTrue("View all" !in texts(screen<FestiveMandatePostSetupFragment>()!!.requireView()))
        assertTrue(shown.map { it.first }.toString(), shown.none { it.first == "FestiveMandateTransactionListFragment" })
    }
}
