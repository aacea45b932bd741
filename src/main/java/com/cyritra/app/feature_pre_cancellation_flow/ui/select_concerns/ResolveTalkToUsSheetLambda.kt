/*
 * Handles the talk-to-us response by ending loading, storing the response and setting the sheet
 * type to TALK_TO_US_BOTTOM_SHEET.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.TalkToUsDataModelResponse
import kotlinx.coroutines.flow.update

class ResolveTalkToUsSheetLambda(private val viewModel: SelectConcernViewModel) :
    suspend (TalkToUsDataModelResponse) -> Unit {
    override suspend fun invoke(response: TalkToUsDataModelResponse) {
        viewModel.uiState.update {
            // indexOfFirst returns -1 when no option is popular, and coerceAtLeast turns that into
            // 0. Flags [false, true] give index 1, and a null chain of options leaves the index
            // null.
            it.copy(
                isLoading = false,
                // Preselect the popular option, or the first one when none is marked
                selectedReduceDsPillIndex = response.talkToUsSendBottomSheetData?.reduceSavingsBsData?.optionsResponse?.indexOfFirst { option -> option.popular == true }
                    ?.coerceAtLeast(0),
                talkToUsSendBottomSheetType = TalkToUsSendBottomSheetType.TALK_TO_US_BOTTOM_SHEET,
                talkToUsDataModelResponse = response
            )
        }
    }
}
