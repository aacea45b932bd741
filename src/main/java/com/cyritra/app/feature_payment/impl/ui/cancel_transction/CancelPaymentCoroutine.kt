package com.cyritra.app.feature_payment.impl.ui.cancel_transction

internal suspend fun CancelTransactionDialogViewModel.cancelPaymentCoroutine(orderId: String) {

    // Each result of the cancel request is posted to the view model's live data.
    cancelPaymentUseCase.cancelPaymentRequest(orderId)
        .collect { _cancelPaymentLiveData.postValue(it) }
}
