/*
 * Sends every lending callback through one Function2, where switchId picks the branch and target
 * is cast to the type that branch expects. Most branches re-enter a fragment's Content with the
 * Composer from p1, as a restart lambda. Branches 3 and 13 draw composables themselves and honour
 * Compose skipping. Branches 1, 4 and 25 read a fragment-result Bundle from p2 and act on its
 * status, branch 7 launches consent selection, and branch 9 offsets an index by a list size. A
 * target that does not fit its switchId throws ClassCastException at the cast. Only branch 9
 * returns a value.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ka
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_lending.impl.domain.model.TransitionStateScreenArgs
import com.cyritra.app.feature_lending.impl.ui.agreement.LoanAgreementV2Fragment
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.BankDetailsFragmentV2
import com.cyritra.app.feature_lending.impl.ui.foreclosure.ForecloseSummaryFragment
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingIntermediaryFragment
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting.ScreenViewModelFactory
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.pre_pre_waiting.LoanWaitlistFragment
import com.cyritra.app.feature_lending.impl.ui.mandate.consent.LoanMandateConsentFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.accountAggregatorRetry.AccountAggregatorRetryFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanFragmentV2
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyYourPanScreenKt
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealTimeReadyCashLandingFragmentV2
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.pan_waiting.RealtimePanWaitingFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines.InitiateAggregatorFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_not_supported.RealtimeBankNotSupportedFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.enter_pan.EnterPanNumberFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen.PanErrorStatesFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.pan_preview.IdentityConfirmationFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.progress_states.processing.ProcessingStateFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.progress_states.rejected.ConsentRejectedFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.progress_states.success.SetupSuccessStateFragment
import com.cyritra.app.feature_lending.impl.ui.repayments.overview.RepaymentOverviewFragment
import com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling.UpdatedOfferPollingFragment
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseStatus
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseTxnData
import com.cyritra.app.feature_lending.shared.ui.mandate.consent.ConsentSelectLambda
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Shared callback for fragment results, compose restart scopes and list/click lambdas,
 * the behaviour being picked by [switchId].
 */
class LoanFlowCallbacks(val target: Any, val switchId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Drops its middle Int and keeps the third as switchId, so LoanFlowCallbacks(x, 5, 2) behaves
     * like LoanFlowCallbacks(x, 2).
     */
    constructor(target: Any, ignored: Int, switchId: Int) : this(target, switchId)

    /**
     * The meaning of p1 and p2 changes per branch: Composer and changed flags in composable
     * branches, an unused p1 and a result Bundle in p2 in fragment-result branches, and an index
     * and an auth mode in branch 7. A wrong runtime type throws at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            // Restart branches such as this one ignore p2 and call Content again with the given
            // Composer and updateChangedFlags(1). Branches 2, 5, 6, 8, 11, 12, 14 to 24 and else
            // follow the same pattern for their own fragments.
            0 -> {
                (target as DFMStartDestFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            1 -> {
                // Reads otpVerificationRequestResult from the Bundle. A missing key, or any value
                // other than the two matched below, does nothing.
                val bundle = p2 as Bundle
                bundle.getString("otpVerificationRequestResult")?.let { result ->
                    when (result) {
                        "otpVerificationRequestSuccess" -> {
                            val fragment = target as LoanAgreementV2Fragment
                            // The screen args must hold a ReadyCashScreenArgs, which supplies the
                            // flow type, loan id and repeat-withdrawal flag. The current lender
                            // comes from the shared view model, the state is OTP_SUCCESS, and the
                            // two other slots are null.
                            val action = ActionGlobalTransitionFragmentState(
                                TransitionStateScreenArgs(
                                    "OTP_SUCCESS",
                                    (fragment.screenArgs.value as ReadyCashScreenArgs).flowType,
                                    fragment.sharedViewModel.getCurrentLender(),
                                    null,
                                    (fragment.screenArgs.value as ReadyCashScreenArgs).loanId,
                                    null,
                                    (fragment.screenArgs.value as ReadyCashScreenArgs).isRepeatWithdrawal
                                )
                            )
                            c.T(fragment, fragment, action, false, null, null, 126)
                        }
                        "otpVerificationRequestExhausted" -> {
                            // On the exhausted result nothing is passed to c.T. Instead a
                            // BottomNavMenuEvent tagged LOAN_AGREEMENT is posted on the default
                            // EventBus for its subscribers.
                            EventBus.getDefault().post(BottomNavMenuEvent("LOAN_AGREEMENT"))
                        }
                    }
                }
            }
            2 -> {
                (target as BankDetailsFragmentV2).Content(p1 as Composer, updateChangedFlags(1))
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Compose skip check: low bits of changed equal to 2 pass false and let the
                // composer skip. For example, changed = 2 may skip, while changed = 0 passes true
                // and draws.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The String target is the image source given to InvoiceImage.NetworkImage
                    // with the description "bank logo". Its modifier clips to a circle and is
                    // combined with ComposeTextUtils.scaledDp(28) through q2.r.
                    val icon = target as String
                    val focusGroupMod5 = q2.r(Modifier.clip(CircleShape), ComposeTextUtils.scaledDp(28, composer))
                    val contentScale5 = androidx.compose.ui.layout.o.g
                    InvoiceImage.NetworkImage(
                        icon,
                        "bank logo",
                        focusGroupMod5,
                        null,
                        contentScale5,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        24624,
                        2024
                    )
                } else {
                    // A skipped group must still call skipToGroupEnd, so the composer's slot table
                    // stays aligned with the group it opened.
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val bundle = p2 as Bundle
                // Only a non-null razorpayRequestResult string is handled. It is decoded as
                // FetchManualPaymentStatusResponse JSON with the shared NetworkFlowUtils.json
                // instance.
                bundle.getString("razorpayRequestResult")?.let {
                    val fragment = target as ForecloseSummaryFragment
                    // Reading the lateinit serializer fails fast if it was never injected
                    fragment.serializer
                    val json = NetworkFlowUtils.json
                    val response = json.decodeFromString(FetchManualPaymentStatusResponse.serializer(), it)
                    if (it.length != 0) {
                        // The status getter is given FAILURE as its default. Each of the three
                        // outcomes passes a deep-link string and
                        // LendingIds.forecloseSummaryFragment to c.U.
                        when(response.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE)) {
                            ManualPaymentStatus.SUCCESS -> {
                                fragment.serializer
                                // A missing payment id, method or VPA becomes an empty string, so
                                // every ForeCloseTxnData text field is non-null. A present time
                                // goes through AppUtils.formatTimestamp first.
                                val paymentIdEncoded = response.paymentId ?: ""
                                val paymentDateEncoded = response.transactionTime?.let { time -> AppUtils.formatTimestamp(time) } ?: ""
                                val paymentTypeEncoded = response.paymentMethod ?: ""
                                val upiVpaEncoded = response.upiVpa ?: ""
                                val amount = e_2.R(response.amount)
                                val forecloseTxnDetails = ForeCloseTxnData(
                                    amount,
                                    paymentIdEncoded,
                                    paymentDateEncoded,
                                    paymentTypeEncoded,
                                    upiVpaEncoded
                                )
                                // The transaction data is serialized to JSON and passed through
                                // AppUtils.encodeUrl, because it is embedded as a single path
                                // segment of the link below.
                                val forecloseTxnData = AppUtils.encodeUrl(json.encodeToString(
                                    ForeCloseTxnData.serializer(),
                                    forecloseTxnDetails
                                ))

                                val loanName = fragment.navArgs.loanId
                                // Example: loanId L7 with isFromRepayment true gives
                                // .../forecloseSuccess/<encoded data>/L7/Repayment Flow. With
                                // false, the last segment is Foreclosure Flow.
                                val flowType = if (fragment.navArgs.isFromRepayment) "Repayment Flow" else "Foreclosure Flow"
                                c.U(
                                    fragment,
                                    fragment,
                                    "android-app://com.cyritra.app/forecloseSuccess/${forecloseTxnData}/${loanName}/${flowType}",
                                    false,
                                    LendingIds.forecloseSummaryFragment,
                                    true,
                                    null,
                                    50
                                )
                            }
                            ManualPaymentStatus.PENDING -> {
                                // Pending and failure share one link shape:
                                // forecloseStatus/status/loanId/orderId/isFromRepayment. The order
                                // id is the shared view model's foreCloseTxnOrderId, or an empty
                                // string when that is null.
                                c.U(
                                    fragment,
                                    fragment,
                                    "android-app://com.cyritra.app/forecloseStatus/${ForeCloseStatus.PENDING}/${fragment.navArgs.loanId}/${fragment.sharedViewModel.foreCloseTxnOrderId ?: ""}/${fragment.navArgs.isFromRepayment}",
                                    false,
                                    LendingIds.forecloseSummaryFragment,
                                    true,
                                    null,
                                    50
                                )
                            }
                            ManualPaymentStatus.FAILURE -> {
                                // Same link as PENDING with ForeCloseStatus.FAILURE, which this
                                // branch also uses for the FAILURE default given to the getter.
                                c.U(
                                    fragment,
                                    fragment,
                                    "android-app://com.cyritra.app/forecloseStatus/${ForeCloseStatus.FAILURE}/${fragment.navArgs.loanId}/${fragment.sharedViewModel.foreCloseTxnOrderId ?: ""}/${fragment.navArgs.isFromRepayment}",
                                    false,
                                    LendingIds.forecloseSummaryFragment,
                                    true,
                                    null,
                                    50
                                )
                            }
                        }
                    }
                }
            }
            5 -> {
                (target as LoanWaitingIntermediaryFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            6 -> {
                (target as LoanWaitlistFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            7 -> {
                // Takes the selected index from p1 and the auth mode from p2, then launches
                // ConsentSelectLambda in the consent view model's coroutineScope.
                val index = p1 as Int
                val authMode = p2 as String
                val viewModel = (target as LoanMandateConsentFragment).getConsentViewModel()
                viewModel.coroutineScope.launch(block = ConsentSelectLambda(viewModel, authMode, index, null))
            }
            8 -> {
                (target as AccountAggregatorRetryFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            9 -> {
                val index = p1 as Int
                // The only branch with a result other than Unit: p1 offset by the list size. For
                // example, a 3-item target and index 2 give 5.
                return (target as List<*>).size + index
            }
            10 -> {
                // Here the target is a Modifier, which is handed on with the Composer to
                // LendingComposables.ScreenContent.
                LendingComposables.ScreenContent(target as Modifier, p1 as Composer, updateChangedFlags(1))
            }
            11 -> {
                (target as VerifyPanFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            12 -> {
                (target as VerifyPanFragmentV2).Content(p1 as Composer, updateChangedFlags(1))
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as branch 3.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The handler is checked with composer.changed. A new ScreenViewModelFactory
                    // built with 21 is stored only when the handler changed or nothing is
                    // remembered yet, so recompositions with the same handler reuse one onClick
                    // instance.
                    val onClickHandler = target as Function1<*, *>
                    val handlerChanged = composer.changed(onClickHandler)
                    var onClick = composer.rememberedValue()
                    if (handlerChanged || onClick == Composer.Empty) {
                        onClick = ScreenViewModelFactory(onClickHandler, 21)
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered value must be a Function0. It goes to ka.i together with
                    // VerifyYourPanScreenKt.iconContent.
                    ka.i(
                        onClick as Function0<*>,
                        Modifier,
                        false,
                        null,
                        VerifyYourPanScreenKt.iconContent,
                        composer,
                        196656,
                        28
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                (target as RealTimeReadyCashLandingFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            15 -> {
                (target as RealTimeReadyCashLandingFragmentV2).Content(p1 as Composer, updateChangedFlags(1))
            }
            16 -> {
                (target as RealtimePanWaitingFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            17 -> {
                (target as InitiateAggregatorFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            18 -> {
                (target as RealtimeBankNotSupportedFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            19 -> {
                (target as EnterPanNumberFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            20 -> {
                (target as PanErrorStatesFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            21 -> {
                (target as IdentityConfirmationFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            22 -> {
                (target as ProcessingStateFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            23 -> {
                (target as ConsentRejectedFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            24 -> {
               (target as SetupSuccessStateFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
            25 -> {
                val bundle = p2 as Bundle
                // Same decoding as branch 4, here for the repayment overview.
                bundle.getString("razorpayRequestResult")?.let {
                    val fragment = target as RepaymentOverviewFragment
                    // Reading the lateinit serializer fails fast if it was never injected
                    fragment.serializer
                    val json = NetworkFlowUtils.json
                    val response = json.decodeFromString(FetchManualPaymentStatusResponse.serializer(), it)
                    if (it.length != 0) {
                        // The status name is mapped to a PAYMENT_STATUS_ value. SUCCESS and
                        // PENDING keep their own value. FAILURE, or any other name including the
                        // getter's default, maps to PAYMENT_STATUS_FAILURE.
                        val statusName = response.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE).name
                        val isSuccess = statusName == "SUCCESS"
                        val status = when (statusName) {
                            "SUCCESS" -> "PAYMENT_STATUS_SUCCESS"
                            "PENDING" -> "PAYMENT_STATUS_PENDING"
                            else -> "PAYMENT_STATUS_FAILURE"
                        }
                        // On success the title comes from c.i with xOverDueAmount and the view
                        // model's overdueAmount. Pending and failure use c.f with
                        // totalPayableAmount.
                        val title = if (isSuccess) {
                            c.i(fragment, fragment, FeatureLendingStrings.xOverDueAmount, fragment.overviewViewModel.overdueAmount)
                        } else {
                            c.f(fragment, fragment, FeatureLendingStrings.totalPayableAmount)
                        }
                        // Example: a pending payment whose payableAmount renders as 500, with
                        // loanId L7, yields
                        // repaymentStatusFragment/PAYMENT_STATUS_PENDING/500/<title>/L7. Unlike
                        // the foreclosure links, the sixth argument here is false.
                        c.U(
                            fragment,
                            fragment,
                            "android-app://com.cyritra.app/repaymentStatusFragment/${status}/${fragment.overviewViewModel.payableAmount}/${title}/${fragment.args.loanId}",
                            false,
                            LendingIds.repaymentOverviewFragment,
                            false,
                            null,
                            50
                        )
                    }
                }
            }

            else -> {
                (target as UpdatedOfferPollingFragment).Content(p1 as Composer, updateChangedFlags(1))
            }
        }
        // Every branch except 9 ends here with Unit. That includes the else branch, which treats
        // any switchId outside 0 to 25 as an UpdatedOfferPollingFragment.
        return Unit

    }

}
