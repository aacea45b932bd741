/*
 * Starts a voucher status request through the view model's use case and collects the resulting
 * network flow. When collection starts, the loading flag is raised; a success result goes to
 * ObserveStatusCoroutine, and errors go to a StatusMessageHandler.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_status

import android.content.Context
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueFunction0
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.StatusMessageHandler
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkFlow
import java.lang.ref.WeakReference

suspend fun LoadVoucherStatusCoroutine(
    viewModel: VoucherStatusViewModel,
    voucherId: String,
    voucherType: String,
    callback: (Boolean?) -> Unit,
    contextRef: WeakReference<Context?>,
) {
    // The context is held only weakly, so this request does not keep it alive. The caller's
    // callback is handed straight to the use case.
    viewModel.voucherStatusUseCase.fetchVoucherStatus(
        transactionId = voucherId,
        voucherType = voucherType,
        onProgress = BrandCatalogueFunction0(viewModel, 4),
        callback = callback
    ).collectNetworkFlow(
        onStart = {
            SetLoadingFlagCoroutine(viewModel)
        },
        onSuccess = {
            ObserveStatusCoroutine(it, viewModel, contextRef)
        },
        onError = StatusMessageHandler(viewModel, null, 4)
    )
}
