/*
 * Handles back presses for many screens through one OnBackPressedCallback subclass, with
 * handleOnBackPressed switching on the integer tag b_3 to run a screen-specific action on the
 * object held in c_2. The constructor used fixes the tag, the target object and whether the
 * callback starts enabled. The dispatcher p0 calls handleOnBackPressed only on the active or most
 * recently added enabled callback, so clearing isEnabled, as one branch does, passes later presses
 * to an earlier callback or to p0's fallback Runnable. Most branches either call a method on the
 * screen, hand an event object to d_2.b().e, or fall back to c.o(fragment).
 */
package androidx.activity

import androidx.core.content.pm.e_2
import androidx.fragment.app.Fragment
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BackPressedScreenEvent
import com.cyritra.app.base.data.event.HandleFinalScreenBackPressEvent
import com.cyritra.app.base.data.event.payment.TpapPaymentDoneEvent
import com.cyritra.app.core_image_picker.impl.ui.camera.CameraFragment
import com.cyritra.app.core_image_picker.impl.ui.crop_v2.CropV2Fragment
import com.cyritra.app.core_image_picker.impl.ui.preview_v2.PreviewV2Fragment
import com.cyritra.app.core_ui.explanatory_video.ExplanatoryVideoFragment
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoClick
import com.cyritra.app.feature.home.ui.fragment.HomePagerFragment
import com.cyritra.app.feature.promo_code.ui.ClaimPromoCodeFragment
import com.cyritra.app.feature.splash.SplashFragment
import com.cyritra.app.feature.web_view.NekWebViewFragment
import com.cyritra.app.feature.web_view.WebViewApi
import com.cyritra.app.feature.web_view.WebViewFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2Fragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponListPageFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusFragmentV2
import com.cyritra.app.feature_calculator.impl.ui.CalculatorFragment
import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactsSyncShowContactListFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator.DailySavingCalculatorFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen.ProgressRedirectionFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.ActionToPostDailyInvestmentStatusFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.DailyInvestmentCancellationChangeFrequencyFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.PostCancellationFragment
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeFlowType
import com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.GoldSipTypeSelectionFragment
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.GoldSipSetupAutopaySuccessFragment
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2Fragment
import com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinIntroFragment
import com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinProgressV2Fragment
import com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinTransitionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission.JarUpiPermissionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.DeleteBeneficiaryAction
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferScreenState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.JarUpiAmountEnterFragment
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import org.greenrobot.eventbus.d_2

/**
 * Back press callback; [b_3] picks the action and [c_2] holds the fragment,
 * navigation controller or function it applies to.
 */
class q0 : OnBackPressedCallback {
    /**
     * Selects the branch in handleOnBackPressed; 0 and 1 are set only by the function and
     * controller constructors, and the fragment constructor passes any other value through
     * unchanged.
     */
    @JvmField val b_3: Int
    /**
     * Must have the type that the b_3 branch casts to, or the cast throws ClassCastException on
     * the first back press; for example a fragment paired with tag 1 fails when cast to
     * androidx.navigation.s.
     */
    @JvmField val c_2: Any

    /**
     * Starts enabled, so p0 can pick this callback as soon as it is added; the fragment's class
     * must match what the branch for i expects.
     */
    constructor(fragment: Fragment, i: Int) : super(true) {
        b_3 = i
        c_2 = fragment
    }

    /**
     * Starts disabled, so p0.c skips it until isEnabled is set true elsewhere; a press then calls
     * t() on the controller.
     */
    constructor(controller: androidx.navigation.s) : super(false) {
        b_3 = 1
        c_2 = controller
    }

    /**
     * The lambda receives this callback, so it can change its enabled state or remove it from
     * inside the handler.
     */
    constructor(function: (OnBackPressedCallback) -> Unit) : super(true) {
        b_3 = 0
        c_2 = function
    }

    /**
     * The cast to a function type cannot check its parameter type at runtime, so the compiler
     * warns about it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        // Any tag not matched below, including 29 and above or a negative value, reaches the else
        // branch and is cast to JarUpiAmountEnterFragment.
        when(b_3) {
            0 -> (c_2 as (OnBackPressedCallback) -> Unit).invoke(this)
            1 -> (c_2 as androidx.navigation.s).t()
            2 -> c.p(c_2 as CameraFragment, com.cyritra.app.core_image_picker.R.id.cameraFragment, true)
            3 -> {
                val fragment = c_2 as CropV2Fragment
                // The flow type comes from the lazily read nav args and goes through e_2.D before
                // e_2.H, while tag 4 passes the stored flow type straight to e_2.H.
                val feature_kyc_feature_flow_type = fragment.navArgs.value.getKycFeatureFlowType()
                // When the check holds, a BackPressedScreenEvent naming the crop screen is sent
                // and c.o(fragment) is skipped; otherwise only c.o runs.
                if (e_2.H(e_2.D(feature_kyc_feature_flow_type))) {
                    d_2.b().e(BackPressedScreenEvent("aadhar_OCR_crop_screen", true))
                } else {
                    c.o(fragment)
                }
            }
            4 -> {
                val fragment = c_2 as PreviewV2Fragment
                val feature_kyc_feature_flow_type = fragment.getArgs().getData().kycFeatureFlowType
                if (e_2.H(feature_kyc_feature_flow_type)) {
                    d_2.b().e(BackPressedScreenEvent("aadhar_OCR_preview_screen", true))
                } else {
                    c.o(fragment)
                }
            }
            5 -> (c_2 as ExplanatoryVideoFragment).handleClick(ExplanatoryVideoClick.BACK_PRESS)
            6 -> (c_2 as HomePagerFragment).handleBackPress()
            7 -> {
                val fragment = c_2 as ClaimPromoCodeFragment
                // The click is tracked before c.o runs, so it is recorded on every press.
                fragment.getAnalyticsHandler().trackEvent("ClickedBackButton_PromoCodeScreen")
                c.o(fragment)
            }
            8 -> {
                val fragment = c_2 as SplashFragment
                // The event is sent with the restriction variant, carrying the action and screen
                // name as properties.
                fragment.getNavigator().analyticsApi.trackEventWithRestriction("BackButtonPressed",
                    mapOf("action" to "BackButtonPressed", "Screen" to "SplashScreen"))
                // finishAffinity finishes this activity and every activity below it in the same
                // task, so back from the splash screen leaves the task instead of returning to an
                // earlier screen.
                fragment.requireActivity().finishAffinity()
            }
            9 -> {
                val fragment = c_2 as NekWebViewFragment
                // Page history takes precedence: the web view steps back while it can, and only a
                // page with no history reaches the bottom-nav or c.o cases.
                if (fragment.getBinding().webView.canGoBack()) {
                    fragment.getBinding().webView.goBack()
                } else if (fragment.fromBottomNav) {
                    d_2.b().e(WebViewApi())
                } else {
                    // c.o runs only when the fragment is attached and its activity exists and is
                    // not finishing; otherwise the press is consumed with no action.
                    if (fragment.isAdded) {
                        val activity = fragment.activity
                        if (activity != null && !activity.isFinishing()) c.o(fragment)
                    }
                }
            }
            10 -> {
                val fragment = c_2 as WebViewFragment
                // Set on every press, before either branch, whatever the branch does next.
                fragment.hasLoadedOnce = true
                // A pending reload takes precedence over web history: c.o runs even when the web
                // view could go back.
                if (fragment.pendingReload) {
                    c.o(fragment)
                } else {
                    if (fragment.getBinding().webView.canGoBack()) {
                        fragment.getBinding().webView.goBack()
                    } else {
                        fragment.onHandleFinalScreenBackPress(HandleFinalScreenBackPressEvent())
                    }
                }
            }
            11 -> {
                val buyGoldV2Fragment = c_2 as BuyGoldV2Fragment
                // Analytics for the buy-gold screen is recorded before the fragment handles the
                // press itself.
                buyGoldV2Fragment.getBuyGoldViewModel().trackBackPressed("buygold_screen")
                buyGoldV2Fragment.handleBackPress()
            }
            // Dismisses the dialog fragment even after its state has been saved, where a plain
            // dismiss would throw.
            12 -> (c_2 as CouponListPageFragment).dismissAllowingStateLoss()
            13 -> (c_2 as OrderStatusFragmentV2).handleBackPress()
            14 -> (c_2 as CalculatorFragment).onBackPressedHandled()
            15 -> c.o(c_2 as ContactsSyncShowContactListFragment)
            16 -> {
                val dailySavingCalculatorFragment = (c_2 as DailySavingCalculatorFragment)
                dailySavingCalculatorFragment.getCalculatorUi().analyticsApi.trackEventWithRestriction(
                    "DSCancellation_ExtensionScreenClicked", mapOf("click_action" to "Back"))
                c.o(dailySavingCalculatorFragment)

            }
            17 -> {
                val fragment = (c_2 as ProgressRedirectionFragment)
                if (!fragment.getArgs().data.isBackPressHandled) {
                    fragment.getArgs()
                }
            }
            18 -> {
                val fragment = (c_2 as DailyInvestmentCancellationChangeFrequencyFragment)
                // The back click is reported to the view model first, with null as its second
                // argument.
                fragment.getFrequencyChangeViewModel().postClickEvent("back",
                    null)
                // Goes on to the post-status screen with the SIP cancellation flow type, passing
                // the change-frequency fragment id.
                c.T(
                    fragment,  fragment,  ActionToPostDailyInvestmentStatusFragment(
                        FrequencyChangeFlowType.SIP_CANCELLATION_FLOW),  false, com.cyritra.app.feature_daily_investment_cancellation.R.id.dailyInvestmentCancellationChangeFrequencyFragment, true, 114)

            }
            19 -> c.p(c_2 as PostCancellationFragment, com.cyritra.app.feature_daily_investment_cancellation.R.id.aPPreCancellationFragment, true)
            20 -> (c_2 as GoldSipTypeSelectionFragment).handleBackPress()
            21 -> {
                val goldSipSetupAutopaySuccessFragment = (c_2 as GoldSipSetupAutopaySuccessFragment)
                goldSipSetupAutopaySuccessFragment.onExitFlow()
                // Disabling after onExitFlow makes the exit run once; p0.c then skips this
                // callback, so a second press goes to an earlier enabled callback or p0's
                // fallback.
                isEnabled = false
            }
            22 -> (c_2 as SetupGoldSipV2Fragment).handleBackPress()
            23 -> c.o(c_2 as FirstCoinIntroFragment)
            24 -> c.p(c_2 as FirstCoinProgressV2Fragment, com.cyritra.app.feature_homepage.R.id.firstCoinProgressV2Fragment, true)
            25 -> {
                val fragment = (c_2 as FirstCoinTransitionFragment)
                val analyticsHandler = fragment.analyticsHandler
                val str = fragment.screenName
                // Records the card click with the screen name and the Back button type before
                // moving on.
                analyticsHandler.trackEventWithRestriction(
                    "Clicked_FirstCoin_Card",
                    mapOf("PageName" to str, "Button Type" to "Back"))
                // Passes a deepLink argument built by b.B to c.U.
                c.U(fragment, fragment, androidx.lifecycle.viewmodel.internal.b.B("deepLink", "from", "android-app://sample.example/homePagerFragment/", "deepLink"),  false, null, null, null, 62)
            }
            26 -> (c_2 as JarUpiSetupMandateFragment).onCloseClicked()
            27 -> (c_2 as JarUpiPermissionFragment).onLogOffClicked()
            28 -> {
                val fragment = (c_2 as JarUpiBankTransferFragment)
                // While delete mode is on, the first press only leaves it by clearing the
                // selection and sending DeleteBeneficiaryAction(false), so the screen stays; a
                // second press, with the flag now false, reaches c.o(fragment).
                if ((fragment.getViewModel().uiState.value as JarUpiBankTransferScreenState).deleteBeneficiary) {
                    fragment.getViewModel().resetBeneficiaryListSelectionStatus()
                    fragment.getViewModel().trigger(DeleteBeneficiaryAction(false))
                } else {
                    c.o(fragment)
                }
            }
            else -> {
                val fragment = c_2 as JarUpiAmountEnterFragment
                // Only a payment started by an in-app intent sends TpapPaymentDoneEvent with false
                // and the payment-cancelled text from c.f; every other source gets c.o(fragment).
                if (fragment.getNavArgs().upiAmountEnterArgs.source == InitiationSource.IN_APP_INTENT) {
                    d_2.b().e(TpapPaymentDoneEvent(
                        false, c.f(fragment, fragment, UpiStrings.paymentCancelled)))
                } else {
                    c.o(fragment)
                }
            }
        }
    }
}
