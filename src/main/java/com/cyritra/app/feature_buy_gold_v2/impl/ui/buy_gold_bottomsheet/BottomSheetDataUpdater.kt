/*
 * Applies a fetched buy-gold detail response to the sheet. It feeds the suggested amounts to the
 * list adapter and stores their plain amounts in the view model's couponCodeList. It then fills
 * the amount field and starts LoadHomeFeed on the view model's own coroutine scope.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldAmountBinding
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldDetailResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.LoadHomeFeed
import kotlinx.coroutines.launch

internal class BottomSheetDataUpdater(private val sheet: BuyGoldV2BottomSheet) : suspend (BuyGoldDetailResponse?) -> Unit {
    override suspend fun invoke(response: BuyGoldDetailResponse?) {
        sheet.adapter?.submitList(response?.userDetails?.suggestedAmounts)
        val buyViewModel = sheet.viewModel()
        val couponCodeList = response?.userDetails?.suggestedAmounts
        buyViewModel.couponCodeList = couponCodeList?.map { it.amount }
        val binding = (sheet.binding() as BuyGoldAmountBinding)
        // A null response or a missing default falls back to 50.0f, which toString shows in the
        // field as "50.0".
        val f = response?.userDetails?.defaultAmount ?: 50.0f
        binding.etAmount.setText(f.toString())
        val viewModel = sheet.viewModel()
        viewModel.coroutineScope.launch(block = LoadHomeFeed(viewModel))
        return Unit
    }
}
