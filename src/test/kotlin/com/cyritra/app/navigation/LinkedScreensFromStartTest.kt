/*
 * Four tests each start the app through start(name, setUp), open one HomeActivity entry point and
 * wait for the target fragment to be resumed somewhere in the fragment tree. They then check that
 * fragment's navigation arguments, its shown text or its view model state. start lets a test seed
 * the backend for the new user before the tokens are saved and the activity is launched. Compose
 * screens are read through their semantics trees: nodes flattens the views, texts collects each
 * node's text, and tap climbs to the nearest clickable node and invokes its click action.
 */
package com.cyritra.app.navigation

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.FestiveMandatePostSetupFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragmentArgs
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyFragment
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyFragmentArgs
import com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet.VerificationPromptBottomSheetFragment
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.FaqContent
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Screens the listed code opens by links whose segments land in the screen's arguments by position, each from the
 * app's start (signed in before it starts): the verification prompt's "Verify now" (a CTA with no link) opens manual
 * PAN entry by KycApi.navigateToKyc's link; HomeActivity.openDocumentInfo opens a KYC document's FAQ; and
 * HomeActivity.openGoldDeliveryProductListing opens the gold delivery graph, whose start forwards to the store list
 * with the product to go on to; a festive savings debit whose row is tapped on their summary opens its transaction
 * details by the app's own "dl." link (transactionDetail/<orderId>/<assetTransactionId>/<sourceType>).
 */
@RunWith(RobolectricTestRunner::class)
class LinkedScreensFromStartTest {

    /**
     * Polls for up to 60 seconds, idling the main looper and sleeping 20 ms each pass. The message
     * lambda is run only once, at the end.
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
     * Each fragment followed by its descendants, depth-first.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * First resumed fragment of type T, or null if none is resumed.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Resumed fragment class names, used only in timeout messages.
     */
    private fun resumed(activity: FragmentActivity) = fragments(activity.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }

    /**
     * A Compose root (ViewRootForTest) yields its whole unmerged semantics tree, so every text
     * node is kept separately. Other ViewGroups are searched child by child, and any other view
     * adds nothing.
     */
    private fun nodes(view: android.view.View): List<SemanticsNode> {
        if (view is androidx.compose.ui.platform.ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * All texts of the view's Compose nodes in tree order. The list is empty when the view hosts
     * no Compose content.
     */
    private fun texts(view: android.view.View) = nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the clickable node that holds [text]. */
    private fun tap(view: android.view.View, text: String) {
        // Walks up through the parents to the first node with an OnClick action. It returns null
        // past the root, which then fails at the !! below.
        fun clickable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        // Unlike the in-texts checks, this needs a node whose text equals the given text exactly,
        // taking the first in tree order. first throws if no node matches.
        clickable(nodes(view).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })!!
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * setUp receives the new user's id before the tokens are written and the activity is launched,
     * so seeded backend data is there when the first screens load.
     */
    private fun start(name: String, setUp: (String) -> Unit = {}): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        // The nanoTime suffix keeps each run's user name unique.
        val user = server.BackendServer.startInProcess().state.createSession(name + "-" + System.nanoTime())
        setUp(user.userId)
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theVerificationPromptsVerifyNowOpensManualPanEntry() {
        val activity = start("pan-prompt")
        // "Profile" is the source screen, which must reach manual PAN entry's fromScreen.
        activity.openVerificationPrompt("Profile", null)
        // The prompt's CTA text appears only once its content has loaded, so the test waits for it
        // before tapping.
        waitFor({ "the prompt's Verify now: ${resumed(activity)}" }) {
            screen<VerificationPromptBottomSheetFragment>(activity)?.view?.let { "Verify now" in texts(it) } == true
        }

        tap(screen<VerificationPromptBottomSheetFragment>(activity)!!.requireView(), "Verify now")

        waitFor({ "manual PAN entry: ${resumed(activity)}" }) { screen<EnterPanDetailsManuallyFragment>(activity) != null }
        // The arguments carry the bottom-sheet flow context and the prompt's source screen, as the
        // link's segments delivered them.
        val args = EnterPanDetailsManuallyFragmentArgs.fromBundle(screen<EnterPanDetailsManuallyFragment>(activity)!!.requireArguments())
        assertEquals(KycVerificationFlowContext.KYC_BOTTOMSHEET, args.kycVerificationFlowContext)
        assertEquals("Profile", args.fromScreen)
    }

    @Test
    fun openDocumentInfoShowsTheDocumentsFaq() {
        val activity = start("document-info")
        // The FAQ is serialized with the app's network Json. Uri.encode at the call below escapes
        // characters such as "/" and braces so the JSON stays one link segment.
        val faq = NetworkFlowUtils.json.encodeToString(FaqContent.serializer(), FaqContent(header = "Where is my PAN number?"))

        activity.openDocumentInfo(android.net.Uri.encode(faq), "MANUAL", "NEW", KycDocType.PAN.name, "Profile")

        // The FAQ fragment is matched by its class name string rather than by type.
        val name = "com.cyritra.app.feature_kyc.impl.ui.v3.document_info.DocumentInfoFragment"
        waitFor({ "the FAQ screen: ${resumed(activity)}" }) {
            // The screen must be resumed and already showing the decoded header.
            fragments(activity.supportFragmentManager.fragments).any { it.javaClass.name == name && it.isResumed && "Where is my PAN number?" in texts(it.requireView()) }
        }
    }

    @Test
    fun theProductListingLinkOpensTheStoreWithTheProduct() {
        val activity = start("delivery-listing")

        // "coin-1g" is the product the store list should go on to; it ends up in
        // productItToNavigate.
        activity.openGoldDeliveryProductListing("coin-1g", "HomeScreen")

        waitFor({ "the store list: ${resumed(activity)}" }) { screen<DeliveryStoreItemListFragment>(activity) != null }
        val args = DeliveryStoreItemListFragmentArgs.fromBundle(screen<DeliveryStoreItemListFragment>(activity)!!.requireArguments())
        assertEquals("coin-1g", args.productItToNavigate)
        assertEquals("HomeScreen", args.fromScreen)
    }

    @Test
    fun aFestiveSavingsDebitPickedOnTheSummaryOpensItsDetails() {
        // start runs setUp before it returns, so orderId is filled in by the time it is compared
        // below.
        var orderId = ""
        // The setUp lambda starts festive savings of 500.0 for the user and records a debit.
        // debitFestiveSavings may return null, and then the !! fails the test before the app
        // launches.
        val activity = start("festive-debit") { userId ->
            server.startFestiveSavings(userId, 500.0)
            // The festive savings debited before Diwali (the bank's debit, before the start).
            orderId = server.debitFestiveSavings(userId, "Diwali")!!
        }
        // Opens the festive savings flow; for a user already saving it should show the post-setup
        // summary.
        activity.openFestiveMandateFlow("HomeCard")
        waitFor({ "the festive savings summary: ${resumed(activity)}" }) { screen<FestiveMandatePostSetupFragment>(activity) != null }

        // The user taps the debit's row among the summary's recent transactions.
        waitFor({ "the debit's row: ${screen<FestiveMandatePostSetupFragment>(activity)?.view?.let { texts(it) }}" }) {
            // The row text appears only after the summary's recent transactions have loaded.
            screen<FestiveMandatePostSetupFragment>(activity)?.view?.let { "Saved for Diwali" in texts(it) } == true
        }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        tap(screen<FestiveMandatePostSetupFragment>(activity)!!.requireView(), "Saved for Diwali")
        // Runs the navigation the tap posted to the main looper.
        ShadowLooper.idleMainLooper()

        waitFor({ "the transaction details: ${resumed(activity)}" }) { screen<TransactionDetailsScreen>(activity) != null }
        val details = screen<TransactionDetailsScreen>(activity)!!
        // The order id from the seeded debit and the FESTIVE_SAVINGS source type must arrive as
        // the details screen's arguments.
        assertEquals(orderId, details.requireArguments().getString("orderId"))
        assertEquals("FESTIVE_SAVINGS", details.requireArguments().getString("sourceType"))
        // The screen counts as loaded only when its view model's details status reaches SUCCESS,
        // meaning the backend answered for this order.
        waitFor({ "the details (${details.viewModel.details.value.status})" }) { details.viewModel.details.value.status == RestClientResult.Status.SUCCESS }
    }
}
