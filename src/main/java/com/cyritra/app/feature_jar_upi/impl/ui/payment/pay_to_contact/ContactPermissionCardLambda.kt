/*
 * Invoked with a scope it ignores, it sets the view model's showContactPermissionCard flag to true
 * and leaves every other UI state field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ContactPermissionCardLambda(
    private val viewModel: TpapPayToContactViewModelAndroid
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update {
            it.copy(
                showContactPermissionCard = true,
            )
        }
    }
}
