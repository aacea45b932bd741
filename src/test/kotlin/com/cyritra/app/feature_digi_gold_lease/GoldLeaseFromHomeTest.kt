package com.cyritra.app.feature_digi_gold_lease

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.LeaseDashboardFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionViewModelAndroid
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.LeaseKycFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.LeasePaymentStatusFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.LeaseSummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Gold leased from the app's start, by a user whose PAN is verified and who holds no gold: the volume selection screen
 * loads the plans (v3/api/leasing/listPlans) and the popular plan with its suggested 1 gm (landing/newLease); the
 * summary for that plan and volume (orderSummaryScreen) prices the gram to buy; the terms agreed, Confirm starts the
 * lease order (initiateLeaseOrder) and its payment (v2/api/payments/status), the payment status screen reads the paid
 * order and then the lease order (leasing/status) and opens the lease dashboard, which loads and shows the lease
 * (landing/dashboard) and lists it in its paged list of the user's leases (landing/dashboardDetails).
 */
@RunWith(RobolectricTestRunner::class)
class GoldLeaseFromHomeTest {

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
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** On the loaded summary: the terms agreed, then Confirm. */
    private fun agreeAndConfirm(summary: LeaseSummaryFragment) {
        waitFor({ "the terms' checkbox" }) { nodes(summary).any { it.config.contains(SemanticsProperties.ToggleableState) } }
        nodes(summary).single { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor({ "the terms agreed" }) { summary.getSummaryViewModel().uiState.value.isUserAgreed }
        waitFor({ "the confirm button" }) { nodes(summary).any { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { "Confirm and rent" in it.texts() } && !node.config.contains(SemanticsProperties.Disabled) } }
        nodes(summary).single { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { "Confirm and rent" in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun goldIsLeasedFromThePlansThroughTheSummaryAndPayment() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("lease-" + System.nanoTime())
        verifyPan(user)
        val activity = start(user)

        // The plans and the popular plan with its suggested volume.
        activity.openGoldVolumeSelection("Home")
        waitFor({ "the selected plan" }) { screen<GoldVolumeSelectionFragment>(activity)?.let { it.volumeState()?.selectedLeasePlanResponse != null && it.volumeState()?.leasePlansResponse != null } == true }
        val selection = screen<GoldVolumeSelectionFragment>(activity)!!.volumeState()!!
        assertEquals(2, selection.leasePlansResponse!!.leasePlanOptionsList!!.size)
        val planId = selection.selectedLeasePlanResponse!!.newLeasePlanDetails!!.planId!!
        assertEquals("LEASE_PLAN_180", planId)
        assertEquals(1f, selection.enteredGoldVolume)
        assertEquals("Buy 1.0000 gm and rent it", selection.ctaText)
        assertTrue(selection.isCtaEnabled)

        // The summary for the plan and volume chosen (no gold of the user's own goes in).
        activity.openLeaseSummary(selection.enteredGoldVolume, selection.volumeUsedFromJar, planId)
        waitFor({ "the summary" }) { screen<LeaseSummaryFragment>(activity)?.getSummaryViewModel()?.uiState?.value?.let { !it.isLoading && it.leaseOrderSummaryResponse != null } == true }
        val summary = screen<LeaseSummaryFragment>(activity)!!
        waitFor({ "the summary drawn" }) { "Gold rent 180 days" in nodes(summary).flatMap { it.texts() } }
        assertEquals("₹7416.00", summary.getSummaryViewModel().uiState.value.leaseOrderSummaryResponse!!.amountToPayLabelList!!.last().value)

        // The terms agreed, Confirm starts the lease order and pays for the gram bought.
        agreeAndConfirm(summary)
        waitFor({ "the payment status screen" }) { screen<LeasePaymentStatusFragment>(activity) != null }
        val status = screen<LeasePaymentStatusFragment>(activity)!!
        val order = backend.state.transactions(user.userId).single { it.type == "LEASE" }
        assertEquals(7416.0, order.amount, 0.01)
        assertEquals("SUCCESS", order.status)

        // The paid order, then its lease read as rented, opens the lease dashboard, which loads the lease (landing/dashboard).
        waitFor({ "the lease read: ${status.viewModel.leasePaymentState.value}" }) { status.viewModel.leasePaymentState.value.leasePaymentStatusModel?.orderType == "LEASE_ORDER" }
        waitFor({ "the lease dashboard" }) { screen<LeaseDashboardFragment>(activity) != null }
        assertDashboardShows(activity, "1.0000", "Gold rent 180 days")
    }

    /** The lease's gold all comes from the user's own gold: no payment order, the lease is read as rented and shown. */
    @Test
    fun aLeasePaidFromOwnGoldNeedsNoPayment() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("lease-own-" + System.nanoTime())
        verifyPan(user)
        val activity = start(user)

        activity.openLeaseSummary(2f, 2f, "LEASE_PLAN_365")
        waitFor({ "the summary" }) { screen<LeaseSummaryFragment>(activity)?.getSummaryViewModel()?.uiState?.value?.let { !it.isLoading && it.leaseOrderSummaryResponse != null } == true }
        agreeAndConfirm(screen<LeaseSummaryFragment>(activity)!!)

        waitFor({ "the lease dashboard" }) { screen<LeaseDashboardFragment>(activity) != null }
        assertTrue(backend.state.transactions(user.userId).none { it.type == "LEASE" })
        assertDashboardShows(activity, "2.0000", "Gold rent 365 days")
    }

    /**
     * The lease dashboard on screen shows [grams] as the gold rented (the first label, at the top of its list), and its
     * paged list of the user's leases (landing/dashboardDetails) the lease of [plan], running, with its grams.
     */
    private fun assertDashboardShows(activity: HomeActivity, grams: String, plan: String) {
        fun texts() = screen<LeaseDashboardFragment>(activity)?.let { nodes(it).flatMap { node -> node.texts() } }.orEmpty()
        waitFor({ "the lease on the dashboard: ${texts()}" }) { texts().let { it.indexOf("Gold rented (gm)") >= 0 && it.getOrNull(it.indexOf("Gold rented (gm)") + 1) == grams } }
        assertTrue("Rent more gold" in texts())
        // The lease rows come after the header, the two labels and the info card: the list is scrolled to the first row
        // (index 4) once the pager has loaded it.
        waitFor({ "the lease row: ${texts()}" }) {
            nodes(screen<LeaseDashboardFragment>(activity)!!).firstOrNull { it.config.contains(SemanticsActions.ScrollToIndex) }
                ?.let { list -> runCatching { list.config[SemanticsActions.ScrollToIndex].action!!.invoke(4) } }
            texts().let { it.indexOf(plan) >= 0 && it.getOrNull(it.indexOf(plan) + 1) == "ACTIVE" }
        }
        assertTrue("$grams gm" in texts())
        // The app closed and its last frames run, so no frame of the paged list is left pending for the next test.
        activity.finish()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * A user whose PAN is not verified pays for the lease, and the payment status screen sends the order to lease KYC,
     * which shows its form.
     */
    @Test
    fun aPaidLeaseWithoutKycGoesToKyc() {
        val backend = server.BackendServer.startInProcess()
        val user = backend.state.createSession("lease-nokyc-" + System.nanoTime())
        val activity = start(user)

        activity.openLeaseSummary(1f, 0f, "LEASE_PLAN_180")
        waitFor({ "the summary" }) { screen<LeaseSummaryFragment>(activity)?.getSummaryViewModel()?.uiState?.value?.let { !it.isLoading && it.leaseOrderSummaryResponse != null } == true }
        val summary = screen<LeaseSummaryFragment>(activity)!!
        assertEquals(false, summary.getSummaryViewModel().uiState.value.leaseOrderSummaryResponse!!.userKycVerified)
        agreeAndConfirm(summary)

        waitFor({ "the lease KYC screen" }) { screen<LeaseKycFragment>(activity) != null }
        val orderId = backend.state.transactions(user.userId).single { it.type == "LEASE" }.jarTransactionId
        assertEquals(orderId, screen<LeaseKycFragment>(activity)!!.arguments!!.getString("leaseOrderId"))
        // The KYC form the screen asks for (v3/api/leasing/kyc/formData): its title, its three fields and the CTA.
        fun kycTexts() = screen<LeaseKycFragment>(activity)?.let { nodes(it).flatMap { node -> node.texts() } }.orEmpty()
        waitFor({ "the KYC form: ${kycTexts()}" }) { kycTexts().containsAll(listOf("Verify your PAN to rent your gold", "PAN number", "Date of birth", "Email", "Verify")) }
    }

    /** The screen's state, from the view model the screen holds. */
    private fun GoldVolumeSelectionFragment.volumeState() =
        androidx.lifecycle.ViewModelProvider(this)[GoldVolumeSelectionViewModelAndroid::class.java].getInstance().state.value
}
