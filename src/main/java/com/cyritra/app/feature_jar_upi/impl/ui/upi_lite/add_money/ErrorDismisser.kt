/*
 * Sets isLoading to true on the shared add-money state and leaves every other field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import kotlinx.coroutines.flow.update

class ErrorDismisser(private val viewModel: UpiLiteAddMoneyViewModel) {

    suspend fun dismiss() {
        viewModel.uiStateFlow.update { state ->
            state.copy(
                isLoading = true
            )
        }
    }

}
