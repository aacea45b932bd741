/*
 * Forwards each manual-payment-link value for an insurance id into the view model's events;
 * collectLatest cancels a still-suspended emit once a newer value arrives.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun fetchManageScreenData(viewModel: ManageScreenViewModel, insuranceId: String) {
    viewModel.fetchPaymentConfigUseCase.getJarManualPaymentLink(insuranceId).collectLatest {
        viewModel.events.emit(it)
    }
}
