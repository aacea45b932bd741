/*
 * Either shows a primary bank bottom sheet or starts the daily saving update directly, depending
 * on whether the API result carries sheet data.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.google.accompanist.systemuicontroller.U
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PrimaryBankBottomSheetData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

suspend fun PrimaryBankSheetHandler(result: ApiResponse<PrimaryBankBottomSheetData>, fragment: APPreCancellationFragmentV8) {
    result.data?.bottomSheetResponse?.let {
        val preCancellationStore = fragment.preCancellationStore
        val actionMap =
            mapOf("freq_failure_count" to it.title?.text.orEmpty(), "source" to "calendar")
        // Logs the sheet view before navigating, using the sheet title text as the failure count
        // and "calendar" as the source.
        preCancellationStore.analyticsApi.trackEventWithRestriction(
            "FrequentFailure_BSShown",
            actionMap
        )
        // The sheet data is serialized and URL-encoded so it fits into one path segment of the
        // deeplink.
        fragment.U(
            fragment,
            "android-app://com.cyritra.app/primaryBankBottomSheetFragment/${fragment.serializer.encodeToString(it).encodeUrl()}"
        )
    }
    // Covers a null data field or a null sheet, passing the store's current UI state.
    if (result.data?.bottomSheetResponse == null) {
        val state = fragment.preCancellationStore.uiStateFlow.value
        fragment.startDailySavingUpdate(state)
    }
}
