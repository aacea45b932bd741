/*
 * Reports one success-screen analytics event, built from the fragment's navigation and payment
 * args and the view model's current status response. Nothing is sent once the response carries a
 * post-setup narratives variant. Otherwise the setup flow gets the setup event, and update flows
 * get an update event whose contents depend on whether an update success response is present.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import com.bumptech.glide.roundAmount
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

private fun SuccessScreenAnalytics(
    fragment: DsStatusFragment
) {
    val viewModel = fragment.viewModel
    val uiState = viewModel.uiState
    val state = uiState.value.statusResponse
    // A null status response also passes this check, so the event is still sent with every
    // response-derived field at its default.
    if (state?.postSetupNarrativesVariant == null) {
        val existingUserFromScreen = fragment.args.fromScreen ?: ""
        val existingUserLifecycle = fragment.args.userLifecycle.toString()
        // The UPI app from the payment args wins; the response's provider is the fallback, then an
        // empty string.
        val upiApp = fragment.paymentArgs.upiApp ?: uiState.value.statusResponse?.provider ?: ""
        // Sent as the text "true" or "false", depending on whether a coupon description exists.
        val couponApplied = (uiState.value.statusResponse?.autoPaySuccessData?.couponDescription != null).toString()
        val autoinvestStatus = uiState.value.statusResponse?.status ?: ""
        // Reported as shown unless the invested value is exactly zero; if any link in the chain is
        // null, the comparison is against null and gives true.
        val goldLockerShown = (uiState.value.statusResponse?.autoPaySuccessData?.goldBalanceResponse?.investedValue != 0f)
        // An update flow is recognised from the entry screen, the flow type or the user lifecycle
        val isSetupFlow = !(fragment.args.fromScreen.orEmpty() == "UpdateDailySaving" ||
                fragment.args.flowType == "UpdateDailySaving" ||
                fragment.args.userLifecycle.orEmpty() == "UpdateDailySaving" ||
                fragment.args.fromScreen.orEmpty() == "StepUp_UpdateDailySavings" ||
                fragment.args.flowType == "StepUp_UpdateDailySavings" ||
                fragment.args.userLifecycle.orEmpty() == "StepUp_UpdateDailySavings")
        // A missing recurring frequency is reported as Daily.
        val frequency = uiState.value.statusResponse?.recurringFrequency ?: "Daily"
        val presetupAmount = fragment.args.presetupAmount.roundAmount()
        val updatedAmount = fragment.args.updatedAmount
        val pageName = fragment.args.pageName ?: ""
        val recommendedAmount = fragment.args.recommendedAmount.roundAmount()
        val isLottieShown = uiState.value.statusResponse?.updateDailySavingsSuccessResp?.paymentSuccessData?.successLottie != null
        // A missing or non-numeric start date is formatted from 0L instead.
        val startDate = AppUtils.formatDate(
            uiState.value.statusResponse?.updateDailySavingsSuccessResp?.startDate?.toLongOrNull() ?: 0L,
            "dd MMMM yyyy"
        )
        // Reflects the view model's expanded flag at the moment this runs.
        val pageState = if (viewModel.isExpanded) "expanded" else "collapsed"
        val bankName = uiState.value.statusResponse?.updateDailySavingsSuccessResp?.bankName ?: ""
        // Without an update response the old variant is reported
        val variantName = if (uiState.value.statusResponse?.updateDailySavingsSuccessResp != null) {
            uiState.value.statusResponse?.updateDailySavingsSuccessResp?.lottieVariant ?: ""
        } else {
            "old_variant"
        }
        // Same test as the variant name above: true exactly when an update success response is
        // present.
        val isStepUpVariant = uiState.value.statusResponse?.updateDailySavingsSuccessResp != null

        // Order matters: a setup flow gets the setup event even when an update response exists, so
        // only update flows reach the two update-event branches.
        if (isSetupFlow) {
            // Here is_setup_flow is always true; flow_type is DS+1 when boostSipContentBottomSheet
            // is set, otherwise Daily Savings.
            viewModel.analytics.trackEventWithRestriction(
                eventName = "Shown_PostOrderScreen_DailySavings_DailySavings",
                eventData = mapOf(
                    "Key" to autoinvestStatus,
                    "fromScreen" to existingUserFromScreen,
                    "UserLifecycle" to existingUserLifecycle,
                    "UpiApp" to upiApp,
                    "CouponApplied" to couponApplied,
                    "GoldLockerShown" to goldLockerShown,
                    "is_setup_flow" to isSetupFlow,
                    "auth_work_flow_type" to "TRANSACTION",
                    "frequency" to frequency,
                    "flow_type" to if (uiState.value.statusResponse?.boostSipContentBottomSheet == null) "Daily Savings" else "DS+1"
                )
            )
        } else if (isStepUpVariant) {
            // UpdateType and AmountDifference compare the two amounts: for example, presetup 100
            // and updated 150 give increased and 50, while 150 and 100 give decreased and -50.
            // variant_name is StepUp_UpdateDailySavings whenever the view model reports step-up,
            // otherwise the response's lottie variant.
            viewModel.analytics.trackEventWithRestriction(
                eventName = "UpdateSavings_SuccessScreenShown",
                eventData = mapOf(
                    "Key" to autoinvestStatus,
                    "fromScreen" to existingUserFromScreen,
                    "UserLifecycle" to existingUserLifecycle,
                    "UpiApp" to upiApp,
                    "CouponApplied" to couponApplied,
                    "GoldLockerShown" to goldLockerShown,
                    "is_setup_flow" to isSetupFlow,
                    "auth_work_flow_type" to "TRANSACTION",
                    "presetup_amount" to presetupAmount,
                    "updated_amount" to updatedAmount,
                    "presetup_amount" to presetupAmount,
                    "updated_amount" to updatedAmount,
                    "maxMandateAmount" to (uiState.value.statusResponse?.updateDailySavingsSuccessResp?.maxMandateAmount).roundAmount(),
                    "UpdateType" to if (presetupAmount < updatedAmount) "increased" else if (presetupAmount == updatedAmount) "same" else "decreased",
                    "AmountDifference" to (updatedAmount - presetupAmount),
                    "frequency" to frequency,
                    "is_recommended_amount" to (recommendedAmount == updatedAmount),
                    "page_name" to pageName,
                    "lottie_played" to isLottieShown,
                    "start_date" to startDate,
                    "page_state" to pageState,
                    "bankName" to bankName,
                    "variant_name" to (if (viewModel.isStepUp()) "StepUp_UpdateDailySavings" else variantName)
                )
            )
        } else {
            // Reached only without an update success response, so maxMandateAmount is rounded from
            // null and variant_name falls back to old_variant unless the view model reports
            // step-up. The lottie, start date, page state and bank fields are left out.
            viewModel.analytics.trackEventWithRestriction(
                eventName = "UpdateSavings_SuccessScreenShown",
                eventData = mapOf(
                    "Key" to autoinvestStatus,
                    "fromScreen" to existingUserFromScreen,
                    "UserLifecycle" to existingUserLifecycle,
                    "UpiApp" to upiApp,
                    "CouponApplied" to couponApplied,
                    "GoldLockerShown" to goldLockerShown,
                    "is_setup_flow" to isSetupFlow,
                    "auth_work_flow_type" to "TRANSACTION",
                    "maxMandateAmount" to (uiState.value.statusResponse?.updateDailySavingsSuccessResp?.maxMandateAmount).roundAmount(),
                    "presetup_amount" to presetupAmount,
                    "updated_amount" to updatedAmount,
                    "presetup_amount" to presetupAmount,
                    "updated_amount" to updatedAmount,
                    "UpdateType" to if (presetupAmount < updatedAmount) "increased" else if (presetupAmount == updatedAmount) "same" else "decreased",
                    "AmountDifference" to (updatedAmount - presetupAmount),
                    "frequency" to frequency,
                    "is_recommended_amount" to (recommendedAmount == updatedAmount),
                    "page_name" to pageName,
                    "variant_name" to (if (viewModel.isStepUp()) "StepUp_UpdateDailySavings" else variantName)
                )
            )
        }
    }
}
