package com.cyritra.app.feature_payment.impl.ui.cancel_transction

import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector

internal suspend fun CancelTransactionDialogViewModel.cancelPaymentCoroutine(orderId: String) {

    // Events from the cancel request are collected under tag 17 with the view model as owner.
    cancelPaymentUseCase.cancelPaymentRequest(orderId)
        .collect(TaggedEventCollector(this, 17))
}
