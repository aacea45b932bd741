/*
 * Fills the update-daily-savings sheet from the view model's UI state, as an extension on the
 * sheet that writes its maxAmount, currentAmount and popularAmount fields. Each successful state
 * first logs a shown event, then stores the amounts, shows the per-day limit, prefills the amount
 * field and passes the data to loadSuggestedAmounts. PrefillStateLauncher later reads the
 * popularAmount stored here.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.ui.suggestedAmounts
import com.cyritra.app.feature_daily_investment.shared.util.UpdateMandateBottomSheetVariant
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlin.math.roundToInt

/**
 * repeatOnLifecycle suspends the caller until the lifecycle is destroyed, running this block once
 * the sheet reaches CREATED and cancelling it if the state falls below that.
 */
internal suspend fun UpdateSetupDailySavingsBottomSheet.CreatedStateLauncher() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Suggested amounts are joined with commas, so [50, 100] is logged as "50,100"; the
        // mandate amount is logged cut down by toInt, 99.9 as 99, while the field gets
        // popularAmount rounded, 149.5 as 150, with the cursor at its end.
        viewModel.uiStateFlow.toCommonFlow().collectWithHandlers(
            onSuccess = { response ->
                val info = response.data
                val amounts = info.suggestedAmounts.joinToString(",") { i ->
                    i.toString()
                }
                viewModel.analyticsHandler.trackEventWithRestriction(
                    "Shown_EditDailySavingsPopUp",
                    mapOf(
                        "recommended values" to amounts,
                        "popular amount" to info.popularAmount,
                        "suggested amount" to args.defaultAmount,
                        "FromScreen" to if (args.isFromCancellationFlow) "Cancellation Page" else "SETTINGS_SCREEN",
                        "dailySavingsAmount" to args.currentMandateAmount.toInt(),
                        "variant" to UpdateMandateBottomSheetVariant.CONTROL.value,
                        "CTA_Shown" to getString(if (args.isFromOnboardingFlow || args.isFromCancellationFlow) R.string.feature_daily_investment_update_amount else R.string.feature_daily_investment_go_ahead)
                    )
                )

                maxAmount = info.maxAmount
                // A disabled setup keeps the amount of the current mandate
                currentAmount = if (info.isEnabled == false) args.currentMandateAmount else info.fallbackAmount
                popularAmount = info.popularAmount
                binding.maxInvestLimitText.text =
                    getString(R.string.feature_daily_investment_you_can_invest_up_to_n_per_day, maxAmount.formatAmount())

                binding.amountEditText.setText(popularAmount.roundToInt().toString())
                binding.amountEditText.setSelection(binding.amountEditText.text?.length ?: 0)
                viewModel.loadSuggestedAmounts(info)
            }
        )
    }
