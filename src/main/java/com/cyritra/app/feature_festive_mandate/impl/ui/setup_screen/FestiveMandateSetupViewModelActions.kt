package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_festive_mandate.shared.data.repository.SubmitMandate
import com.cyritra.app.feature_festive_mandate.shared.domain.model.UpdateMandateSipDetails
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.BetaUseCaseImpl
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModel
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The setup screen's calls on the shared festive mandate view model that the view model itself
 * does not hold.
 */

/** Sent once the static data and the suggested amounts have both loaded. */
internal fun FestiveMandateViewModel.postScreenShownEvent(fromScreen: String) {
    analyticsApi.postEvent("FestiveSavings_MandateScreen_Shown", mapOf("FromScreen" to fromScreen))
}

/** An event with no properties, named by the caller (e.g. "FestiveMandateAbandon"). */
internal fun FestiveMandateViewModel.trackAutoAmountClick(eventName: String) {
    analyticsApi.postEvent(eventName, emptyMap())
}

/**
 * Changes the amount of the existing festive mandate to the amount in the state, with no new
 * mandate (the backend's mandateUpdate setting); the progress bar covers the call and an error is
 * kept as the error message.
 */
internal fun FestiveMandateViewModel.updateFestiveMandateSip() {
    viewModelScope.launch {
        val details = UpdateMandateSipDetails(subscriptionAmount = uiState.value.inputAmount.orZero().toFloat())
        LoadingStatusFlow { SubmitMandate((updateSipUseCase as BetaUseCaseImpl).festiveMandateRepository, details)() }
            .collectUnwrapped(
                onLoading = { uiState.update { it.copy(showProgressBar = true) } },
                onSuccess = { uiState.update { it.copy(showProgressBar = false) } },
                onError = { message, _ -> uiState.update { it.copy(errorMessage = message, showProgressBar = false) } },
                onSuccessWithNullData = { uiState.update { it.copy(showProgressBar = false) } }
            )
    }
}
