/*
 * Applies a gold price result to the store item detail screen. It always dismisses the loader
 * first. Then, for a non-null response and a selected product whose provider is "SHOPNEK", it
 * shows the price progress layout and starts it with the price text and the price's validity time.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.core.view.isVisible
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_gold_delivery.buildCurrentGoldPriceText
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import java.lang.ref.WeakReference
import com.cyritra.app.core_ui.R as CoreUiR

class GoldPriceUpdater(
    private val response: ApiResponse<FetchCurrentGoldPriceResponse>?,
    private val fragment: StoreItemDetailFragment
) {
    fun update() {
        fragment.dismissLoader()
        // The loader is dismissed before this check, so a null response still clears the loader
        // shown while loading.
        if (response == null) return
        val price = response.data
        if (fragment.getSelectedProduct()?.provider == "SHOPNEK") {
            if (fragment.getSelectedProduct()?.provider == "SHOPNEK") fragment.binding.goldPriceProgressLayout.isVisible = true
            // When the validity time runs out, the callback asks the view model to fetch the
            // current gold price again.
            fragment.binding.goldPriceProgressLayout.start(
                cta = "",
                validityAt = price.getValidityInMillis(),
                uiScope = fragment.uiScope,
                callback = {
                    fragment.viewModel.fetchCurrentGoldPrice()
                },
                spannableString = buildCurrentGoldPriceText(
                    goldPrice = price.price,
                    context = WeakReference(fragment.requireContext())
                )
            )
            fragment.binding.goldPriceProgressLayout.setProgressBarTintColor(CoreUiR.color.color_322B47)
            fragment.binding.goldPriceProgressLayout.setTextAppearance(CoreUiR.style.CommonTextViewStyle)
        }
    }
}
