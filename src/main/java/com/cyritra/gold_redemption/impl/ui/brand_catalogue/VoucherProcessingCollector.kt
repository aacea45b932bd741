/*
 * Success handler for payment sheet text. It passes false to the loading LiveData and, only when
 * the response has items, forwards the response and requests the VOUCHER_PROCESSING bottom sheet.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PaymentSheetText

internal class VoucherProcessingCollector(
    private val viewModel: BrandCatalogueViewModel,
) : suspend (PaymentSheetText?) -> Unit {

    override suspend fun invoke(response: PaymentSheetText?) {
        viewModel.loadingLiveData.l(false)
        // A null response or an empty item list leaves the processing and bottom sheet LiveData
        // untouched.
        if (!response?.items.isNullOrEmpty()) {
            viewModel.voucherProcessingLiveData.l(response)
            viewModel.bottomSheetLiveData.l(BrandCatalogueViewModel.WhichBottomSheet.VOUCHER_PROCESSING)
        }
    }
}
