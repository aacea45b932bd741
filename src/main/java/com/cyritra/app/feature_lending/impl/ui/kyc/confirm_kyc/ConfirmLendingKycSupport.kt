package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import com.cyritra.app.base.data.event.BackPressedScreenEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.databinding.KycConsentBinding
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc.AutoPayCouponsSerializer
import com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc.CallbackSuspendLambdaTwo
import com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc.ConfirmKycViewModel
import com.cyritra.app.feature_lending.shared.ui.host_container.LoanHostViewModel
import com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc.withPayload
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.greenrobot.eventbus.EventBus

// The eKYC records step's names for what stands elsewhere under other names, and this step's cases of the
// compiled-form switches it names (AgreementCheckedChangeListener 3, BackPressedCallbackAction 12), which stay off
// the list with the many screens their other cases name.

/** The journey's arguments by the names the step reads: the application (loanId) and where the journey came from. */
internal val ReadyCashScreenArgs.applicationId: String? get() = loanId
internal val ReadyCashScreenArgs.launchedFrom: String? get() = launchFrom

/**
 * What the step's success hands on (CouponListPageState): as the CKYC step's does (ConfirmCkycDetailsFragment's
 * openProgressFragment: posted when the journey's source is there, with its flow type), the journey's source and its
 * type, which the host sets (LendingHostContainerFragment.navigateToScreen).
 */
internal val ReadyCashScreenArgs.ckycId: String? get() = source
internal val ReadyCashScreenArgs.eventId: String? get() = type

/** The journey's arguments, as the step's back press asks the fragment for them. */
internal fun ConfirmLendingKycFragment.getScreenArgs(): ReadyCashScreenArgs = screenArgs

/** The consent text as the host's static content brings it (null: none; the box and its text stay hidden). */
internal fun ConfirmLendingKycFragment.updateConsentText(consentText: String?) = setConsentText(consentText)

/** [value] with its characters from [start] to [end] (both included) replaced by [mask]. */
internal fun AppUtils.mask(value: String, start: Int, end: Int, mask: String): String =
    value.mapIndexed { index, char -> if (index in start..end) mask else char.toString() }.joinToString("")

/**
 * The loading handlers' members (HomeFeedCollector's and KycVerificationLoader's onLoading): each of the step's
 * success and error handlers hides the base's loader (hideLoader), so loading shows it.
 */
internal fun ConfirmLendingKycFragment.navigateToScreen() = showLoader()
internal fun ConfirmLendingKycFragment.showErrorState() = showLoader()

/** AudioStateCoroutine's call of [ConfirmKycNavigateCoroutine]. */
internal suspend fun confirmKycNavigateCoroutine(fragment: ConfirmLendingKycFragment) = ConfirmKycNavigateCoroutine(fragment)()

/** The step's collectors, as the fragment launches them. */
internal fun KycStartedWaiter(fragment: ConfirmLendingKycFragment): suspend CoroutineScope.() -> Unit =
    { kycStartedWaiter(fragment) }

internal fun KycVerificationWaiter(fragment: ConfirmLendingKycFragment): suspend CoroutineScope.() -> Unit =
    { kycVerificationWaiter(fragment) }

/** The consent box (AgreementCheckedChangeListener's case 3): Confirm follows it; ticking it is tracked. */
internal fun AgreementCheckedChangeListener(fragment: ConfirmLendingKycFragment, variant: Int) =
    CompoundButton.OnCheckedChangeListener { _, checked ->
        if (checked) {
            trackEventWithRestriction(
                fragment.confirmKycViewModel.analyticsApi,
                "lending_checkbox_clicked",
                mapOf("screen_name" to "LendingConfirmKycScreen", "check_box" to "KYC_Consent"),
                false,
                null
            )
        }
        fragment.binding.confirmButton.setDisabled(!checked)
    }

/**
 * The step's back press (BackPressedCallbackAction's case 12): the screen's back is reported, and with the journey's
 * screen data the host goes back to the screen before this one, closing this one.
 */
internal fun BackPressedCallbackAction(fragment: ConfirmLendingKycFragment, caseIndex: Int): OnBackPressedCallback =
    object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            EventBus.getDefault().post(BackPressedScreenEvent("eKYC_records_shown_screen"))
            fragment.getScreenArgs().screenData?.let {
                EventBus.getDefault().postSticky(
                    LendingScreenEvent(
                        fragmentId = LendingIds.confirmLendingKycFragment,
                        backScreen = it.backScreen,
                        launchedFrom = fragment.getScreenArgs().launchedFrom,
                        source = "okyc",
                        finishFragment = true
                    )
                )
            }
        }
    }

/** The host's static content as it arrives (helpFlow), its payload out of the response. */
internal val LoanHostViewModel.helpContentFlow: Flow<RestClientResult<StaticContentResponse?>>
    get() = helpFlow.map { it.withPayload<StaticContentResponse?>() }

/** The screen's views by the names the fragment reads them (the binding holds them under others). */
internal val KycConsentBinding.btnConfirm get() = confirmButton
internal val KycConsentBinding.checkboxConsent get() = consentCheckBox
internal val KycConsentBinding.tvIHereByConsent get() = consentText
internal val KycConsentBinding.oldCtaGroup get() = ctaGroup

/** Loads the application's KYC records ([CallbackSuspendLambdaTwo]); the results come on eventsFlow. */
internal fun ConfirmKycViewModel.getConfirmKycDetails(applicationId: String) = CallbackSuspendLambdaTwo(applicationId)

/** Saves the user's consent to the KYC records ([AutoPayCouponsSerializer]); the results come on resultFlow. */
internal fun ConfirmKycViewModel.updateConfirmKycDetails(body: UpdateLoanDetailsBodyV2) = AutoPayCouponsSerializer(body)

/** [json] read as a [T]. */
internal inline fun <reified T> JsonSerializer.decodeFromJson(json: String): T = decodeFromString(json)
