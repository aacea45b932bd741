/*
 * Turns the loader on by copying UI state with showLoader true.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import kotlinx.coroutines.flow.update

suspend fun DigiLockerViewModel2.ShowLoaderLambda() {
    _uiState.update { it.copy(showLoader = true) }
}
