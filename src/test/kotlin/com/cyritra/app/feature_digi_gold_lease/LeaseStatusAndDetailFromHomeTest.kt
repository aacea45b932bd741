package com.cyritra.app.feature_digi_gold_lease

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.LeaseDashboardFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.LeaseDetailFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.LeasePaymentStatusFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.LeaseSummaryFragment
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseBottomSheetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A lease's payment status and details from the app's start: the user rents 1 gm bought for it (the summary, Confirm,
 * the payment and its status screen), and the lease opened by its id (HomeActivity.openLeaseDetail, the first commit's way) shows the plan
 * read from the backend (leasing/planDetails) and pages in the lease's transactions (leasing/listTransactions): the gold
 * bought and the gold put on rent. The lock-in label's info icon opens the lock-in sheet.
 */
@RunWith(RobolectricTestRunner::class)
class LeaseStatusAndDetailFromHomeTest {

    private var activity: HomeActivity? = null

    /** The app closed and its last work run, also after a failed run, so that a rerun in this JVM starts clean. */
    @After
    fun close() {
        activity?.finish()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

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

    /** Verifies [user]'s PAN at the backend, as the manual PAN entry screen does. */
    private fun verifyPan(user: server.BackendState.Session) {
        val connection = java.net.URL(server.BackendServer.startInProcess().baseUrl + "/v1/api/kyc/verify").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer ${user.accessToken}")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"panNumber":"ABCDE1234F","name":"Asha","dob":"01/01/1990"}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /** The app started for [user], signed in before it starts. */
    private fun start(user: server.BackendState.Session): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        this.activity = activity
        ShadowLooper.idleMainLooper()
        // The home screen as the user has it before following a link: the pager showing its bottom tabs (a screen
        // opened while the pager's pages are still being rebuilt can be lost under the pager's exit transition).
        waitFor({ "the home pager's tabs" }) { screen<HomePagerFragment>(activity)?.let { home -> "Transactions" in nodes(home).flatMap { it.texts() } } == true }
        return activity
    }

    private fun detailTexts(activity: HomeActivity) = screen<LeaseDetailFragment>(activity)?.let { nodes(it).flatMap { node -> node.texts() } }.orEmpty()

    /**
     * 1 gm rented on the 180-day plan, all of it bought: the summary confirmed and paid; the lease payment status screen
     * opens for the payment order. Answers the lease order's id (the screen's argument).
     */
    private fun rentOneGramBought(activity: HomeActivity): String {
        // Each wait finds the screen again: under load a screen can be shown again by a later navigation.
        fun summary() = screen<LeaseSummaryFragment>(activity)
        fun summaryNodes() = summary()?.let { nodes(it) }.orEmpty()
        fun confirm(nodes: List<SemanticsNode>) = nodes.filter { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { "Confirm and rent" in it.texts() } }
        activity.openLeaseSummary(1f, 0f, "LEASE_PLAN_180")
        waitFor({ "the summary in ${shown(activity)}" }) { summary()?.getSummaryViewModel()?.uiState?.value?.let { !it.isLoading && it.leaseOrderSummaryResponse != null } == true }
        waitFor({ "the terms' checkbox in ${shown(activity)}" }) { summaryNodes().any { it.config.contains(SemanticsProperties.ToggleableState) } }
        summaryNodes().single { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "the terms agreed in ${shown(activity)}" }) { summary()?.getSummaryViewModel()?.uiState?.value?.isUserAgreed == true }
        waitFor({ "the confirm button in ${shown(activity)}" }) { confirm(summaryNodes()).any { !it.config.contains(SemanticsProperties.Disabled) } }
        confirm(summaryNodes()).single().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "the payment status screen in ${shown(activity)}" }) { screen<LeasePaymentStatusFragment>(activity) != null }
        return screen<LeasePaymentStatusFragment>(activity)!!.requireArguments().getString("leaseOrderId")!!
    }

    /** The screens the activity holds and their states, for a wait's message. */
    private fun shown(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).map { "${it.javaClass.simpleName}:${it.lifecycle.currentState}" }

    @Test
    fun aRentedLeaseOpensWithItsPlanAndTransactions() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("lease-detail-" + System.nanoTime())
        verifyPan(user)
        val activity = start(user)

        // The lease paid and read as rented: the dashboard opens.
        val leaseId = rentOneGramBought(activity)
        waitFor({ "the lease dashboard in ${shown(activity)}" }) { screen<LeaseDashboardFragment>(activity) != null }

        // The lease opened by its id: its plan, state and terms, and the first page of its transactions (the two).
        activity.openLeaseDetail(leaseId)
        waitFor({ "the lease details: ${detailTexts(activity)}" }) {
            detailTexts(activity).let { "Gold rent 180 days" in it && "ACTIVE" in it && "Locked in for 180 days" in it }
        }
        val texts = detailTexts(activity)
        assertEquals("1.0000 gm", texts[texts.indexOf("Gold rented") + 1])
        assertEquals("180", texts[texts.indexOf("Lock-in (days)") + 1])
        fun state() = screen<LeaseDetailFragment>(activity)?.leaseDetailLazy?.value?.uiState?.value
        assertEquals(leaseId, state()!!.leaseId)
        assertEquals("LEASE_PLAN_180", state()!!.leasePlanDetails!!.planId)
        assertNull(state()!!.error)
        // The pager's first page of the lease's transactions read from the backend into the state (its next, empty page
        // then replaces it there, as the view model keeps the last page read); that first page holds the two.
        waitFor({ "the lease's transactions in ${shown(activity)}: ${state()}" }) { state()?.leaseTransactionListResponse?.header == "Gold rent 180 days" }
        val detail = screen<LeaseDetailFragment>(activity)!!
        assertEquals(2, kotlinx.coroutines.runBlocking { detail.leaseDetailLazy.value.fetchTransactions(0, 10) }.items.size)

        // The lock-in label's info icon (the clickable node on its row) opens the lock-in sheet.
        val lockIn = nodes(detail).first { "Lock-in (days)" in it.texts() }.boundsInRoot
        nodes(detail).single { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top < lockIn.bottom && it.boundsInRoot.bottom > lockIn.top }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "the lock-in sheet" }) { state()?.bottomSheetType == LeaseBottomSheetType.LOCK_IN }
    }

    /**
     * The bank declines the payment for the gold bought: the lease payment status screen reads the payment as failed
     * (leasing/status), shows it, and goes no further (no lease order is started, the dashboard is not opened); the
     * lease's details show it as failed.
     */
    @Test
    fun aDeclinedLeasePaymentStopsOnTheStatusScreen() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("lease-declined-" + System.nanoTime())
        verifyPan(user)
        server.declinePaymentsAtBank(user.userId)
        val activity = start(user)

        val leaseId = rentOneGramBought(activity)
        val status = screen<LeasePaymentStatusFragment>(activity)!!
        waitFor({ "the failed payment: ${status.viewModel.leasePaymentState.value}" }) {
            status.viewModel.leasePaymentState.value.paymentPaymentOrLeaseStatus == PaymentOrLeaseStatus.FAILURE
        }
        waitFor({ "the failure shown" }) { "Payment failed" in nodes(status).flatMap { it.texts() } }
        assertEquals("FAILURE", backend.state.transactions(user.userId).single { it.type == "LEASE" }.status)
        // The tracker would move on 2 s after a paid order; a failed one stays.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(screen<LeasePaymentStatusFragment>(activity) != null)
        assertTrue(screen<LeaseDashboardFragment>(activity) == null)
        assertTrue(status.viewModel.leasePaymentState.value.isGoldLeaseStatusFetched != true)

        activity.openLeaseDetail(leaseId)
        waitFor({ "the failed lease's details: ${detailTexts(activity)}" }) { detailTexts(activity).let { "Gold rent 180 days" in it && "FAILED" in it } }
    }

    /** A lease id the user does not hold: the backend answers 404 and the screen keeps the error, with no plan shown. */
    @Test
    fun anUnknownLeaseShowsNoPlan() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("lease-detail-none-" + System.nanoTime())
        val activity = start(user)

        activity.openLeaseDetail("LEASE-not-held")
        waitFor({ "the lease details screen" }) { screen<LeaseDetailFragment>(activity) != null }
        val state = screen<LeaseDetailFragment>(activity)!!.leaseDetailLazy.value.uiState
        waitFor({ "the error: ${state.value}" }) { state.value.error != null }
        assertNull(state.value.leasePlanDetails)
        assertTrue("Gold rented" !in detailTexts(activity))
    }
}
