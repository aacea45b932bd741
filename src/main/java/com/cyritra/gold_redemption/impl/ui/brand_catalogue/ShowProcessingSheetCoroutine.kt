/*
 * Reads the payment sheet text from the view model's live data. When it lists at least one item,
 * the bottom sheet is set to VOUCHER_PROCESSING; a null text, or a null or empty item list, skips
 * that step.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.material3.jb
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PaymentSheetText
import kotlinx.coroutines.CoroutineScope

class ShowProcessingSheetCoroutine(
    val state: jb,
    val fragment: BrandCatalougeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sheetText = fragment.viewModel.paymentSheetTextLiveData.d() as PaymentSheetText?
        val items = sheetText?.items as Collection<*>?
        // Pending vouchers switch the bottom sheet to the processing state.
        if (!items.isNullOrEmpty()) {
            val viewModel = fragment.viewModel
            val sheet = BrandCatalogueViewModel.WhichBottomSheet.VOUCHER_PROCESSING
            viewModel.bottomSheetLiveData.l(sheet)
        }
        // Runs whether or not the bottom sheet was changed.
        state.e()
    }
}
