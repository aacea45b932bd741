/*
 * Re-enables the buy controls and redraws the live gold price for a given price state. The buy
 * action view is made clickable together with one amount layout's action button, and then input
 * validation is re-run. For NORMAL_FLOW users, the price widget gets a title and a validity
 * countdown running in the fragment's uiScope. Every other flow, a null user profile included,
 * instead hands a ShowBuyGoldContentCoroutine for the same price state to uiScope.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.graphics.Color
import android.text.SpannableString
import android.view.View
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_ui.widget.PriceValidityTimer
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature.inform_dialog.SwitchLambda
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference

class BuyGoldV2PriceUpdater(
    val fragment: BuyGoldV2Fragment,
    val priceState: GoldPriceState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.g0.o(1000L)
        val binding = fragment.binding as BuyGoldV2Binding
        binding.buyActionView.isClickable = true
        // The compact layout takes precedence over the UPI flow, and the default layout's button
        // is used only when neither applies.
        if (fragment.buyGoldViewModel.isCompactLayout()) {
            binding.compactAmountLayout.actionButton.isClickable = true
        } else if (fragment.isFromUpiFlow) {
            binding.upiAmountLayout.actionButton.isClickable = true
        } else {
            binding.defaultAmountLayout.actionButton.isClickable = true
        }
        // validateInput receives true exactly when the view model reports no input error.
        fragment.validateInput(fragment.buyGoldViewModel.hasInputError().not())
        // The background is changed only when the state supplies a colour; otherwise the previous
        // background stays.
        priceState.livePriceViewBackgroundColour?.let { binding.goldPriceProgressLayout.setRootBackground(Color.parseColor(it)) }
        if (fragment.userProfile?.flowType == "NORMAL_FLOW") {
            binding.tvLivePriceSwitcher.visibility = View.GONE
            with(binding.goldPriceProgressLayout) {
                // Per-gram mode shows ": <price>/g" built with String.format. Otherwise the title
                // comes from goldPriceTitle, and it is null when goldPriceTitle is null.
                val btnText = if (fragment.buyGoldViewModel.isPerGramPriceShown()) {
                    SpannableString.valueOf(String.format(": %s/g", AppUtils.formatAmount(priceState.goldPrice)))
                } else {
                    priceState.goldPriceTitle?.let {
                        com.google.mlkit.vision.common.internal.d_2.u(
                            it,
                            WeakReference(fragment.context),
                            null,
                            null,
                            AppUtils.formatAmount(priceState.goldPrice),
                            14
                        )
                    }
                }
                PriceValidityTimer.startTimer(
                    tag = "",
                    widget = this,
                    validityInMillis = priceState.validityInSeconds * 1000L,
                    subtitle = priceState.liveTag?.let {
                        com.google.mlkit.vision.common.internal.d_2.u(
                            it,
                            WeakReference(fragment.context),
                            null,
                            null,
                            null,
                            62
                        )
                    },
                    coroutineScope = fragment.uiScope,
                    timerCallback = SwitchLambda(5, fragment, priceState),
                    title = btnText,
                    subTitleColor = priceState.validPriceMessage
                )
            }
        } else {
            kotlinx.coroutines.g0.E(
                fragment.uiScope,
                null,
                null,
                ShowBuyGoldContentCoroutine(fragment, priceState),
                3
            )
        }
    }
}
