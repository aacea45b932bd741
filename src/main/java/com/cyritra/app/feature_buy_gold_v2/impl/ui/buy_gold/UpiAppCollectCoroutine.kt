package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import kotlinx.coroutines.flow.collectLatest

class UpiAppCollectCoroutine(
    private val fragment: BuyGoldV2Fragment
) {
    /**
     * Shows package info for each selected UPI app emission, but only when isUpiAppSelected is
     * true and the package name is non-empty. collectLatest cancels the previous block when a new
     * value arrives.
     */
    suspend operator fun invoke() {
        fragment.buyGoldViewModel.selectedUpiApp
            .collectLatest {
                if (fragment.buyGoldViewModel.isUpiAppSelected()
                    && !it?.packageName.isNullOrEmpty()
                ) {
                    fragment.showPackageInfo(it?.packageName ?: "")
                }
            }
    }
}
