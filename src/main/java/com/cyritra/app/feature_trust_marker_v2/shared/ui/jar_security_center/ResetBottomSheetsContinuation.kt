/*
 * Closes out the abandon sheet flow: it marks the current abandon type as shown, then clears
 * loading and error and turns on back handling.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType
import kotlinx.coroutines.flow.update

internal class ResetBottomSheetsContinuation(private val viewModel: JarSecurityCenterViewModel) {

    suspend operator fun invoke() {
        val bottomSheetType = viewModel.getAbandonBottomSheetType()

        viewModel._uiState.update {
            // Only DOWNLOAD_CARD sets the download flag. VIEW_CARD and any other type set the view
            // flag.
            if (bottomSheetType == JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD) {
                it.copy(isAbandonDownloadCardBottomSheetShownOnce = true)
            } else {
                it.copy(isAbandonViewCardBottomSheetShownOnce = true)
            }
        }
        // A second, separate update, so collectors can briefly see the flag set before loading is
        // cleared.
        viewModel._uiState.update {
            it.copy(
                isLoading = false,
                errorMessage = null,
                handleBackPressWhenNoAbandonBS = true
            )
        }
    }

}
