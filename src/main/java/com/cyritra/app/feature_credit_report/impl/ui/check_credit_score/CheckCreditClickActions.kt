/*
 * Handles three kinds of click on the check-credit-score screen, chosen by kind: submitting the
 * details form, resubmitting on the retry screen, and opening the monthly repayment section. The
 * first two log an analytics event, then either start the lending KYC flow or launch
 * LoadCreditScoreData in the view model scope, and finally pass extra to f0.i. target, payload and
 * extra are untyped and cast inside each branch. A caller must pass the types that branch expects,
 * or the cast throws ClassCastException.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.LoadCreditScoreData
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditDetailsUiState
import com.cyritra.app.feature_lending_common.impl.domain.model.KycRequestArgs
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.launch

class CheckCreditClickActions(
    private val target: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val kind: kotlin.Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = target as CheckCreditUserDetailsFragment
                val vm = fragment.getViewModel()
                val source = fragment.creativeType
                val details = payload as CreditDetailsUiState
                val namePrefilled = details.isNamePrefilled
                // Analytics reads name from the view model's current state, while the prefilled
                // flag and the request below use the payload snapshot. prefilled_name_changed is
                // true when the current name differs from screenData's name, and also when
                // screenData is null.
                val state = EnumEntriesHelper.readOnly(vm.uiState).source.value as CreditDetailsUiState
                vm.analyticsApi.trackEventWithRestriction(
                    eventName = "CreditReport_DetailsScreenLaunched",
                    properties = mapOf(
                        "action" to "check_credit_score_clicked",
                        "screen_name" to "details_and_education_screen",
                        "creative_type" to source,
                        "name_field_prefilled" to namePrefilled,
                        "name" to state.name,
                        "prefilled_name_changed" to (state.name != state.screenData?.name),
                    ),
                )
                val kycRequired = AppUtils.orFalse(details.screenData?.isKycRequired)
                val pan = details.panNo
                // KYC is started only when the screen data requires it and details.isKycCompleted
                // is false; in every other case the score is requested directly.
                if (kycRequired && !details.isKycCompleted) {
                    // KYC has to be completed before the credit score can be fetched
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        LendingKycLaunchTask(fragment).run()
                    }
                    // The KYC request carries the entered name and the PAN, with an empty PAN sent
                    // as null. Its result returns through CheckCreditFragmentCallback with its
                    // default kind 1.
                    fragment.lendingKycApi.startKycFlow(
                        KycRequestArgs(
                            KycFeatureFlowType.LENDING,
                            null,
                            androidx.camera.extensions.internal.e_2.o(fragment),
                            false,
                            details.name,
                            pan?.ifEmpty { null },
                            null,
                            null,
                            CheckCreditFragmentCallback(fragment),
                        ),
                    )
                } else {
                    val vm2 = fragment.getViewModel()
                    // The name is trimmed, so "  X  " is sent as "X". The PAN goes through
                    // unchanged, so an empty string stays empty, and the refresh flag is false.
                    val name = details.name.trim()
                    vm2.viewModelScope.launch {
                        LoadCreditScoreData(vm2, name, pan, false).run()
                    }
                    androidx.compose.foundation.layout.f0.i(extra as androidx.compose.ui.focus.i)
                }
            }
            1 -> {
                // refreshType is never changed, so the retry always asks for a refresh.
                // prefilled_pan_changed is just whether panNo differs from the retry details'
                // panNumber, which is true when there are no retry details.
                var refreshType = true
                val fragment = target as CheckCreditUserDetailsFragment
                val vm = fragment.getViewModel()
                val state = EnumEntriesHelper.readOnly(vm.uiState).source.value as CreditDetailsUiState
                val retryNamePrefilled = state.name != state.creditReportRetryDetails?.name
                val retryPanPrefilled = if (state.panNo != state.creditReportRetryDetails?.panNumber) refreshType else false
                val details = state
                vm.analyticsApi.trackEventWithRestriction(
                    eventName = "CreditReport_DetailsScreenLaunched",
                    properties = mapOf(
                        "action" to "recheck_credit_score_clicked",
                        "screen_name" to "retry_details_screen",
                        "name" to details.name,
                        "pan" to details.panNo,
                        "pan_field_prefilled" to state.isPanPrefilled,
                        "prefilled_pan_changed" to retryPanPrefilled,
                        "prefilled_name_changed" to retryNamePrefilled,
                    ),
                )
                val vm2 = fragment.getViewModel()
                // The analytics above used the view model state, but the request is built from the
                // payload: its name is trimmed and an empty PAN becomes null.
                val request = payload as CreditDetailsUiState
                val name = request.name.trim()
                val pan = request.panNo.ifEmpty { null }
                vm2.viewModelScope.launch {
                    LoadCreditScoreData(vm2, name, pan, refreshType).run()
                }
                androidx.compose.foundation.layout.f0.i(extra as androidx.compose.ui.focus.i)
            }
            else -> {
                // Any other kind acts only when target is the string MONTHLY_REPAYMENT. It sets
                // the shared visibility state to true, then reports that value, always true, to
                // the payload callback. Other targets do nothing.
                if ((target as String) == "MONTHLY_REPAYMENT") {
                    val visibleRef = extra as MutableState<kotlin.Boolean>
                    visibleRef.value = true
                    (payload as (kotlin.Boolean) -> kotlin.Unit).invoke(visibleRef.value)
                }
            }
        }
    }
}
