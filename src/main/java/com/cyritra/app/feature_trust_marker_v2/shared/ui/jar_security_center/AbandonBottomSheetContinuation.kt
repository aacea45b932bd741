/*
 * Shows an abandon bottom sheet. It logs a shown event using the view model's current abandon
 * type, then puts the sheet data into the view model's screen state. The shown-once flags follow
 * the type given at construction instead.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType
import kotlinx.coroutines.flow.update

internal class AbandonBottomSheetContinuation(
    private val viewModel: JarSecurityCenterViewModel,
    private val sheetType: JarSecurityAbandonBottomSheetType
) {

    suspend operator fun invoke(bottomSheetData: JarSecurityAbandonBottomSheetData) {
        val bottomSheetType = viewModel.getAbandonBottomSheetType()

        viewModel.trackAnalyticsEvent(
            SendBsShownEvent(bottomSheetType = bottomSheetType)
        )
        // Both shown-once flags are overwritten, so the other flag goes back to false. VIEW_CARD
        // gives view=true and download=false, and any other type gives false for both.
        viewModel._uiState.update {
            it.copy(
                isLoading = false,
                errorMessage = null,
                handleBackPressWhenNoAbandonBS = false,
                showAbandonBottomSheet = bottomSheetData,
                isAbandonViewCardBottomSheetShownOnce = sheetType == JarSecurityAbandonBottomSheetType.VIEW_CARD,
                isAbandonDownloadCardBottomSheetShownOnce = sheetType == JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD
            )
        }
    }
}
