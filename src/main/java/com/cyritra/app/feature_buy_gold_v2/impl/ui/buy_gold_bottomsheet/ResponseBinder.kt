/*
 * Binds a coupon API result onto the buy-gold amount sheet. The heading, HTML subtitle,
 * call-to-action text and header image all come from the response details. When no amount has been
 * entered yet, it also shows the minimum-amount error. The binding is fetched from the sheet again
 * for each view it sets.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import com.bumptech.glide.Glide
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldAmountBinding
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.CouponApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ResponseBinder(private val sheet: BuyGoldV2BottomSheet) :
        suspend (RestClientResult<ApiResponseWrapper<CouponApiResponse>>) -> Unit {
    override suspend fun invoke(value: RestClientResult<ApiResponseWrapper<CouponApiResponse>>) {
        // Returns without touching any view when the result's data or its inner payload is null,
        // so the content already on screen stays.
        val data = value.data?.data ?: return Unit
        val binding = (sheet.binding() as BuyGoldAmountBinding)
        val details = data.details
        binding.heading.setText(details?.title ?: "")
        val castValue = (sheet.binding() as BuyGoldAmountBinding)
        val titleText = details?.subtitle
        val spanned = if (titleText != null) ViewExtensions.fromHtml(titleText) else null
        castValue.subHeading.setText(spanned)
        var ctaText = (sheet.binding() as BuyGoldAmountBinding).btnBuyNow
        // Missing details or missing CTA text fall back to "Proceed"; in the same way, a missing
        // title clears the heading to an empty string.
        val text = details?.ctaText ?: "Proceed"
        ctaText.setText(text)
        Glide.with((sheet.binding() as BuyGoldAmountBinding).headerImage)
                .load(details?.imageUrl).into((sheet.binding() as BuyGoldAmountBinding).headerImage)
        // No amount entered yet: show the minimum amount error
        if (sheet.viewModel().amount == 0.0f) {
            val errorBinding = (sheet.binding() as BuyGoldAmountBinding)
            // The numeric argument is the remote-config minimum cut to Int, minus one; for
            // example, a minimum of 10.0 passes 9.
            val errorText = com.google.accompanist.systemuicontroller.c.i(sheet, sheet, BuyGoldStrings.amountMinError, (sheet.remoteConfig() as RemoteConfigApiImpl).getMinimumGoldBuyAmount().toInt() - 1)
            errorBinding.tvAmountError.setText(errorText)
            sheet.showAmountError(true)
        }
    }
}
