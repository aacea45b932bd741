/*
 * Collects the availability check for a VPA and bank into the list state. A success stores the
 * response and clears the error, an error does the reverse, and any other emission leaves the
 * state unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import kotlinx.coroutines.flow.update

internal suspend fun UpiNumbersListViewModel.checkUpiNumberAvailability(vpa: String , pspBankId: String) {
    upiNumberAvailabilityStatusUseCase.fetch(vpa, pspBankId).collect { base ->
        _uiState.update {
            when(base) {
                is Base.Success -> {
                    it.copy(upiNumberAvailabilityResponse = base, errorMessage = null)
                }
                is Base.Error -> {
                    it.copy(errorMessage = base.exception.message ?: base.message, upiNumberAvailabilityResponse = null)
                }
                else -> it
            }
        }
    }
}
