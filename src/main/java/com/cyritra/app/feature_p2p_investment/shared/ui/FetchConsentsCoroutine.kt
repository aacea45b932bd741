/*
 * Collects the select-amount screen data for the given tenure and consent-update flag. Success
 * goes to successHandler, errors to errorHandler, and the loading phase to
 * stringStateUpdater(true).
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun SelectAmountViewModel.fetchConsents(tenure: Int, isUpdateConsent: Boolean) {
    selectAmountScreenDataUseCase.invoke(tenure, isUpdateConsent).collectWithHandlers(
        onError = errorHandler(),
        onSuccess = successHandler(),
        inLoading = stringStateUpdater(true)
    )
}
