/*
 * Gathers small functions that turn a failure message into a state change on a given view model,
 * or into a dismissed progress bar and a snackbar on the payment sheet. Each view model handler
 * writes through that view model's mutableState with update, copying only the fields it names.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.BenefitsViewModel
import com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison.PlanComparisonViewModel
import com.cyritra.app.feature_health_insurance.shared.ui.landing_page.LandingPageViewModel
import com.cyritra.health_insurance.impl.ui.HealthInsurancePaymentBottomSheet
import com.cyritra.internal.library.jar_core_network.api.model.NetworkResult
import kotlinx.coroutines.flow.update

// Handlers the feature's screens hand to their result collectors.

internal fun handleInsuranceError(errorMessage: String, viewModel: InsuranceViewModel) {
    viewModel.mutableState.update { it.copy(errorMessage = errorMessage, isLoading = false) }
}

internal fun handleBenefitsError(errorMessage: String, viewModel: BenefitsViewModel) {
    // Unlike the other view model handlers, this one sets only the message and leaves isLoading
    // unchanged.
    viewModel.mutableState.update { it.copy(errorMessage = errorMessage) }
}

internal fun handlePlanComparisonError(errorMessage: String, viewModel: PlanComparisonViewModel) {
    viewModel.mutableState.update { it.copy(errorMessage = errorMessage, isLoading = false) }
}

internal fun handleLandingPageError(errorMessage: String, viewModel: LandingPageViewModel) {
    viewModel.mutableState.update { it.copy(errorMessage = errorMessage, isLoading = false) }
}

internal fun handlePaymentError(errorMessage: String, sheet: HealthInsurancePaymentBottomSheet) {
    sheet.dismissProgressBar()
    // The not-null assertion throws if the sheet has no dialog, window or decor view at this
    // point, so this handler should run only while the sheet is shown.
    errorMessage.showCustomSnackbar(sheet.dialog?.window?.decorView!!)
}

/**
 * Pairs two results of any type in argument order without inspecting either one.
 */
internal fun combineResults(first: NetworkResult<*>, second: NetworkResult<*>) = Pair(first, second)
