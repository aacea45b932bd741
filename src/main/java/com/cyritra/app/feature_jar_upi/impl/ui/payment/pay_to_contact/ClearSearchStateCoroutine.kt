/*
 * Clears only the error message in the view model's UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import kotlinx.coroutines.flow.update

suspend fun TpapPayToContactViewModelAndroid.clearSearchStateCoroutine() {
    _uiState.update {
        it.copy(
            errorMessage = null
        )
    }
}
