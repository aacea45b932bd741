/*
 * Submits a complaint built from vpaTp and refId, routing the loading, success and error callbacks
 * into the shared view model's state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.UdirData
import com.cyritra.internal.library.sharedtpap.impl.usecase.udir.UdirDeleteUseCase

internal suspend fun TransactionDetailsSharedViewModel.raiseComplaint(vpaTp: String, refId: String) {
    // raiseComplaintUseCase must be a UdirDeleteUseCase at runtime, or the cast below throws
    // ClassCastException.
    val udirData = UdirData(vpaTp = vpaTp, refId = refId)
    (raiseComplaintUseCase as UdirDeleteUseCase).submitComplaint(udirData = udirData)
        .collectResult(
            onError = ErrorMessageUpdater(this,2),
            onLoading = ShowLoadingFromStateJob(this),
            onSuccess = ComplaintRaisedHandler(this)
        )
}
