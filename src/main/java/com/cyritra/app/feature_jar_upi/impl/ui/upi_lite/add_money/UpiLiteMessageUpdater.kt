package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import kotlinx.coroutines.flow.update

/** A failed UPI Lite call (deleteLiteAccount): its message is shown and the progress ends. */
class UpiLiteMessageUpdater(private val viewModel: UpiLiteAddMoneyViewModel) : suspend (String, String?) -> Unit {
    override suspend fun invoke(message: String, errorCode: String?) {
        viewModel.uiStateFlow.update { it.copy(isLoading = false, errorMessage = message) }
    }
}
