/*
 * Stores the amount from each successful prefill emission as the sheet's suggestedAmount and may
 * fill an empty amount field.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlin.math.roundToInt

internal suspend fun UpdateSetupDailySavingsBottomSheet.PrefillStateLauncher() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.prefillFlow.toCommonFlow().collectUnwrapped(
            onSuccess = { response ->
                suggestedAmount = response.amount
                if (binding.amountEditText.text.isNullOrBlank() && args.defaultAmount != 0.0f) {
                    // Only a blank field is filled, and only when a nonzero default amount was
                    // passed in, so text already typed or set earlier is kept; the value is the
                    // rounded popularAmount stored by CreatedStateLauncher.
                    binding.amountEditText.setText(popularAmount.roundToInt().toString())
                    binding.amountEditText.setSelection(binding.amountEditText.text?.length ?: 0)
                }
            }
        )
    }
