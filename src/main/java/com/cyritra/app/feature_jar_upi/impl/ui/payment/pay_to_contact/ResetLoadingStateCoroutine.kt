/*
 * Drops the search VPA response and contact image, so amount-entry navigation has nothing to act
 * on.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import kotlinx.coroutines.flow.update

suspend fun TpapPayToContactViewModelAndroid.resetLoadingStateCoroutine() {
    _uiState.update {
        it.copy(
            searchVpaResponse = null,
            selectedContactBitmapString = null,
        )
    }
}
