/*
 * Fetches the beta app bottom sheet data and mirrors the request's progress in the UI state.
 * EnableDefaultFlagsAction raises both flags and SetProfileModelAction stores the response.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion

class LoadProfileDataCoroutine(private val viewModel: NewProfileViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flowHelperExecute = viewModel.fetchBetaAppBottomSheetDataUseCase.fetchBetaAppBottomSheetData()
        val enableDefaultFlagsAction = EnableDefaultFlagsAction(viewModel)
        val setProfileModelAction = SetProfileModelAction(viewModel)
        // onCompletion runs ResetFlagsAction whether the flow ends normally, with an error or by
        // cancellation; the last handler ignores both of its arguments.
        flowHelperExecute.onCompletion { ResetFlagsAction(viewModel)() }.collectUnwrapped(
            enableDefaultFlagsAction,
            setProfileModelAction,
            { _, _ -> }
        )
    }
}
