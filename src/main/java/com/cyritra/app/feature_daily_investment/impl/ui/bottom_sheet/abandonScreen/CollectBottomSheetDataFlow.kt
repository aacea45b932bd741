/*
 * Collects the view model's bottom sheet data flow and routes its loading, success and error
 * results to the sheet's three matching handlers.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun DailySavingsV2AbandonBottomSheet.collectBottomSheetDataFlow() {
    this.viewModel.bottomSheetDataFlow.collectResult(
        onLoading = this::handleDSAbandonBottomSheetDataLoading,
        onSuccess = this::handleDSAbandonBottomSheetDataSuccess,
        onError = this::handleDSAbandonBottomSheetDataError
    )
}
