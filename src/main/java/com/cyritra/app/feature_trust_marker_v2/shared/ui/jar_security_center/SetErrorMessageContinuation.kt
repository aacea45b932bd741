/*
 * Puts an error message into the screen state and stops loading. The mode given at construction
 * picks whether the abandon sheet is also closed out.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType
import kotlinx.coroutines.flow.update

internal class SetErrorMessageContinuation(
    private val viewModel: JarSecurityCenterViewModel,
    private val mode: Int
) {

    // The second argument is part of the callback's shape but is not used
    suspend operator fun invoke(errorMsg: String, errorCode: String?) {
        // Mode 0 works like ResetBottomSheetsContinuation but keeps errorMsg instead of clearing
        // the error. Any other mode, such as 1, touches only isLoading and errorMessage, so the
        // shown-once flags and handleBackPressWhenNoAbandonBS keep their values.
        when (mode) {
            0 -> {
                val bottomSheetType = viewModel.getAbandonBottomSheetType()
                // DOWNLOAD_CARD marks the download flag. Every other type marks the view flag.
                viewModel._uiState.update {
                    if (bottomSheetType == JarSecurityAbandonBottomSheetType.DOWNLOAD_CARD) {
                        it.copy(isAbandonDownloadCardBottomSheetShownOnce = true)
                    } else {
                        it.copy(isAbandonViewCardBottomSheetShownOnce = true)
                    }
                }
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = errorMsg,
                        handleBackPressWhenNoAbandonBS = true
                    )
                }
            }

            else -> {
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = errorMsg
                    )
                }
            }
        }
    }

}
