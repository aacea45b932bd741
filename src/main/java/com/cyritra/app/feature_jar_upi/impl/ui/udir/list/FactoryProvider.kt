/*
 * Maps an integer index to one deferred piece of work across several features. This work builds
 * shared view models, reads navigation controllers or activities, dismisses a sheet, cancels a
 * job, runs a dispatch lambda, or reads a stored value. Each call casts the captured thisRef to
 * the type its index expects, so a mismatched pair throws ClassCastException when invoked.
 * Branches that only act return Unit, so every branch yields an Any? result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.JarUpiHomeViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiDeregisterBSViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheetViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection.TpapUpiLiteBankSelectionViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank.TpapLinkUpiNumberToBankViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_number_options.TpapUpiNumberOptionsBottomSheetFragment
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyViewModelAndroid
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideViewModelAndroid
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.KycVerificationStatusViewModelAndroid
import com.cyritra.app.feature_lending_common.impl.ui.consent.ConsentBottomSheetFragment
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyPanViewModelAndroid
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.PaymentGatewayClient
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.PaymentGatewayManager
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.PaymentGatewayLauncher
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.PaymentGatewayHandler
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel2
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.feature_new_year_campaign.impl.NewYearNavigator
import com.cyritra.app.feature_onboarding.NewOnboardingViewModelAndroid
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.OnboardingV2ViewModel
import com.cyritra.app.feature_onboarding.ui.OnBoardingRedirectionFragment
import com.cyritra.app.feature_kyc.impl.data.KycApi
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.ActionDispatchLambda
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_jar_upi.impl.utils.detectors.RootDetector
import com.cyritra.app.feature_jar_upi.impl.utils.detectors.SuspiciousAppsDetector
import com.scottyab.rootbeer.RootBeer
import kotlin.jvm.internal.Ref

// Several small deferred factories and actions share this class; the index picks which one runs.
internal class FactoryProvider(private val thisRef: Any?, private val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            // Indices 0–3 and 5–7 build view models through a companion function of the same class
            // that thisRef is cast to.
            0 -> JarUpiRaisedComplainsViewModelAndroid.createSharedViewModel((thisRef as JarUpiRaisedComplainsViewModelAndroid))
            1 -> JarUpiRaiseComplainViewModelAndroid.createSharedViewModel((thisRef as JarUpiRaiseComplainViewModelAndroid))
            2 -> JarUpiHomeViewModelAndroid.createSharedViewModel((thisRef as JarUpiHomeViewModelAndroid))
            3 -> UpiDeregisterBSViewModelAndroid.createSharedViewModel((thisRef as UpiDeregisterBSViewModelAndroid))
            // Index 4 reads viewModelProvider.value and asks it for the instance. Any index
            // outside 0–28, negative ones included, falls to the else branch, which does the same
            // for OnBoardingRedirectionFragment.
            4 -> (thisRef as JarUpiSettingMoreOptionsBottomSheet).viewModelProvider.value.getInstance()
            5 -> JarUpiSettingMoreOptionsBottomSheetViewModelAndroid.createSharedViewModel((thisRef as JarUpiSettingMoreOptionsBottomSheetViewModelAndroid))
            6 -> TpapUpiLiteBankSelectionViewModelAndroid.createSharedViewModel((thisRef as TpapUpiLiteBankSelectionViewModelAndroid))
            7 -> TpapLinkUpiNumberToBankViewModelAndroid.createSharedViewModel((thisRef as TpapLinkUpiNumberToBankViewModelAndroid))
            // Side-effect branches 8, 18 and 26 return Unit explicitly so the when still produces
            // a value.
            8 -> {
                (thisRef as TpapUpiNumberOptionsBottomSheetFragment).dismiss()
                Unit
            }
            // Creates a new RootBeer from the detector's context on every call. Nothing is cached
            // here.
            9 -> RootBeer((thisRef as RootDetector).context)
            10 -> (thisRef as SuspiciousAppsDetector).detectedApps
            // Indices 11, 15 and 24 return whatever get() yields at call time, so the result
            // reflects the current holder, not one captured at construction.
            11 -> (thisRef as KycApi).navControllerProvider.get()
            12 -> EnterPanDetailsManuallyViewModelAndroid.buildViewModel((thisRef as EnterPanDetailsManuallyViewModelAndroid))
            13 -> KycDocumentGuideViewModelAndroid.createViewModel(thisRef as KycDocumentGuideViewModelAndroid)
            14 -> KycVerificationStatusViewModelAndroid.createViewModel(thisRef as KycVerificationStatusViewModelAndroid)

            15 -> (thisRef as LendingCommonApi).navController.get()
            // Reads addLabel from the current screen state on each call. A later state change
            // therefore shows up on the next invocation.
            16 -> AppUtils.toDisplayString((thisRef as ConsentBottomSheetFragment).screenState.value.addLabel)
            17 -> VerifyPanViewModelAndroid.createSharedViewModel(thisRef as VerifyPanViewModelAndroid)

            // With job null, the safe call skips cancel and the branch still returns Unit.
            18 -> {
                (thisRef as MandatePaymentApi).job?.cancel()
                Unit
            }
            // Indices 19–22 unwrap activity with !!, so a null from get() throws
            // NullPointerException instead of returning null.
            19 -> (thisRef as PaymentGatewayLauncher).activity.get()!!
            20 -> (thisRef as PaymentGatewayHandler).activity.get()!!
            21 -> (thisRef as PaymentGatewayClient).activity.get()!!
            22 -> (thisRef as PaymentGatewayManager).activity.get()!!
            // Returns the current screen recording check as a Boolean boxed into Any?.
            23 -> (thisRef as MandatePaymentPageViewModel2).deviceUtils.isScreenRecordingOn()
            24 -> (thisRef as NewYearNavigator).navControllerRef.get()
            // Returns the ObjectRef's element as it is at call time, so assignments made to the
            // ref after this object was created are visible.
            25 -> (thisRef as Ref.ObjectRef<*>).element
            26 -> {
                (thisRef as ActionDispatchLambda).invoke()
                Unit
            }
            // Passes thisRef to NewOnboardingViewModelAndroid's companion getUpiApps rather than
            // calling a member of thisRef itself.
            27 -> NewOnboardingViewModelAndroid.getUpiApps((thisRef as UpiAppsUtil))
            28 -> (thisRef as OnboardingV2ViewModel).preferenceStore.getSelectedLanguageName()

            else -> (thisRef as OnBoardingRedirectionFragment).viewModelProvider.value.getInstance()
        }
    }
}
