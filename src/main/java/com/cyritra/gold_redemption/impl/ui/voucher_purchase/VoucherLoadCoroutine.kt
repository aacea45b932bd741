/*
 * Fetches voucher details for cardId from the discovery repository and collects the flow.
 * LoadingShowCollector handles the loading step, and VoucherDataHandler handles the details, using
 * the weak context reference.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import android.content.Context
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import java.lang.ref.WeakReference

class VoucherLoadCoroutine(
    private val viewModel: VoucherPurchaseViewModel,
    private val cardId: String,
    private val contextRef: WeakReference<Context>
) {

    suspend fun run() {
        val flow = viewModel.voucherDiscoveryUseCase.repository.fetchVoucherDetails(cardId)
        flow.collectResult(
            LoadingShowCollector(viewModel),
            VoucherDataHandler(viewModel, contextRef)
        )
    }
}
