/*
 * Binds a gold price result into the cart's price progress layout. It dismisses the progress bar,
 * turns the price into a spannable and starts the layout's timer with the response's validity. It
 * then sets the tint and text style and tells the fragment that the price has arrived.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUtils
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import java.lang.ref.WeakReference

/**
 * Shows the fetched gold price together with its validity timer.
 */
internal class GoldPriceBindingLambda(private val fragment: CartDetailFragment) {
    suspend operator fun invoke(apiResponse: ApiResponse<FetchCurrentGoldPriceResponse>?) {
            fragment.dismissProgressBar()

            // A null response or null body is not rejected here; its fields reach e_2.R and e_2.T
            // as null.
            val response = apiResponse?.data

            val binding = fragment.binding
            val goldPriceString = GoldDeliveryUtils.getGoldPriceSpannable(
                e_2.R(response?.price),
                WeakReference(fragment.requireContext())
            )
            binding.goldPriceProgressLayout.start(
                title = "",
                validityInMillis = e_2.T(response?.getValidityInMillis()),
                uiScope = fragment.uiScope,
                onTimerFinished = CartDetailLambda(fragment, 4),
                goldPrice = goldPriceString
            )
            binding.goldPriceProgressLayout.setProgressBarTintColor(R.color.color_993C4568)
            binding.goldPriceProgressLayout.setTextAppearance(R.style.CommonTextViewStyle)
            fragment.onGoldPriceFetched()
        }
}
