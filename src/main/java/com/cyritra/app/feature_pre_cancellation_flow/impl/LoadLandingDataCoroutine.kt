/*
 * Fetches the FOMO landing data and sends each outcome to its own handler, all sharing one
 * callback. Loading reports (true, null), success goes to LandingNavigationCoroutine, and an error
 * message goes to ResultHandlerCoroutine.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl

import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOScreenDataModelResponse
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal class LoadLandingDataCoroutine(
    private val controller: PreCancellationController,
    private val callback: (Boolean, String?) -> Unit
) {
    suspend operator fun invoke() {
        val landingDataFlow = controller.fetchFOMOLandingScreenDataUseCase.fetchFOMOLandingScreenData()
        landingDataFlow.collectUnwrapped(
            onLoading = { ConfirmCoroutine(callback)() },
            onSuccess = { screenData: FOMOScreenDataModelResponse ->
                LandingNavigationCoroutine(controller, callback)(screenData)
            },
            onError = { errorMessage: String, _: String? ->
                ResultHandlerCoroutine(controller, callback)(errorMessage)
            }
        )
    }
}
