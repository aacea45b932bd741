/*
 * Sets the shown user name from a bottom-sheet model, and does nothing if the model or its first
 * name is null.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.BottomSheetStateModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun OnboardingV2ViewModel.updateBottomSheetState(stateModel: BottomSheetStateModel?) {
    if (stateModel?.firstName == null) return

    val name = stateModel.firstName
    // Saving runs in its own coroutine and is not awaited; a null lastName leaves a trailing space
    // after the name.
    scope.launch { saveUserName(name) }

    uiState.update {
        it.copy(
            userDetails = it.userDetails.copy("$name ${stateModel.lastName.orEmpty()}")
        )
    }
}
