/*
 * Routes each emitted value by the constructor-chosen type. With type 0 the value is read as a
 * nullable Boolean and picks one of two calls on c with the fragment. Any other type reads it as
 * BuyGoldFlowState and updates Compose views in the fragment's BuyGoldV2Binding. The type must
 * match the flow this instance collects, or the cast throws ClassCastException.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.JarPointsStrip
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.utils.BuyGoldAnimationContent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldFlowState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector used for two flows: with [type] 0 it opens or closes the abandon bottom sheet,
 * otherwise it renders the jar points strip and the error snack bar.
 */
internal class BuyGoldFlowCollector2(
    private val fragment: BuyGoldV2Fragment,
    private val type: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // A null value does nothing.
                val showAbandonSheet = value as Boolean?
                if (showAbandonSheet != null) {
                    if (showAbandonSheet) {
                        // The context is appended unescaped, so a context of X gives
                        // .../buyGoldMainFlowAbandonBottomSheet/X.
                        val flowContext = fragment.buyGoldFlowContext
                        c.U(
                            fragment,
                            fragment,
                            "android-app://com.cyritra.app/buyGoldMainFlowAbandonBottomSheet/" + flowContext,
                            false,
                            null,
                            null,
                            null,
                            62
                        )
                    } else {
                        c.o(fragment)
                    }
                }
            }
            else -> handleAction(value as BuyGoldFlowState?)
        }
    }

    private suspend fun handleAction(action: BuyGoldFlowState?) {
        // With a strip text present, hide the social text row after a short delay
        if (action?.jarCoinsData?.text != null) {
            // This suspends emit, so the collector takes no further value until the 500 ms pass.
            delay(500L)
            (fragment.getBinding() as BuyGoldV2Binding).tvSocialText.setVisibility(View.GONE)
            (fragment.getBinding() as BuyGoldV2Binding).viewOne.setVisibility(View.GONE)
        }

        val binding = fragment.getBinding() as BuyGoldV2Binding
        val jarCoinsData = action?.jarCoinsData
        val text = jarCoinsData?.text
        // A state without jarCoinsData or text leaves the strip as it was; this method never hides
        // it.
        if (jarCoinsData != null && text != null) {
            binding.tvSocialText.setVisibility(View.GONE)
            binding.jarPointsStrip.setVisibility(View.VISIBLE)
            binding.jarPointsStrip.setContent {
                JarPointsStrip(text, jarCoinsData)
            }
        }

        // The snack bar depends only on errorStateSnackBar, so it can appear while text is null
        // and the strip stays unchanged.
        val errorStateSnackBar = jarCoinsData?.errorStateSnackBar
        if (errorStateSnackBar != null) {
            val view = binding.rewardPointsErrorSnackBar
            view.setVisibility(View.VISIBLE)
            view.setContent {
                BuyGoldAnimationContent(view, errorStateSnackBar)
            }
        }
    }
}
