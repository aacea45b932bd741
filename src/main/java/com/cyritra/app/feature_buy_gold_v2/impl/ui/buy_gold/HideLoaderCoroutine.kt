package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

/**
 * Hides the coupons loading indicator by calling the fragment with isLoading = false.
 */
class HideLoaderCoroutine(private val fragment: BuyGoldV2Fragment) {
    suspend operator fun invoke() {
        fragment.setCouponsLoadingVisibility(isLoading = false)
    }
}
