/*
 * Requests the UPI Lite balance for one handle, UPI id and account holder name. On success it
 * writes the balance into the account view model's state. Loading and errors leave the state
 * unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest

internal suspend fun UpiLiteFetchCoroutine(
    upiHandle: String,
    upiId: String,
    accountHolderName: String,
    ctx: JarUpiAccountViewModel
) {
    val accountRequest = TpapUpiLiteGetBalanceRequest(upiHandle, upiId, accountHolderName)
    ctx.upiLiteBalanceUseCase.getUpiLiteBalance(accountRequest)
        .collectWithHandlers(
            onLoading = { },
            onSuccess = { `UpiLiteStateUpdater`(it, ctx) },
            onError = { _, _ -> }
        )
}
