package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.data.event.UpdateDSAutopayBankEvent
import com.cyritra.app.feature_daily_investment.shared.ui.FloatRateCollector
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/** The amount the sheet offers first: the setup info's recommended daily amount. */
internal val SavingSetupInfo.popularAmount: Float get() = recommendedSubscriptionAmount

/** The most that can be saved a day: the slider's maximum. */
internal val SavingSetupInfo.maxAmount: Float get() = sliderMaxValue

/** Whether the daily amount may go below the current one; false keeps the current mandate amount. */
internal val SavingSetupInfo.isEnabled: Boolean? get() = shouldBeAbleToReduceDs

/** The lowest daily amount where reducing is allowed: the slider's minimum. */
internal val SavingSetupInfo.fallbackAmount: Float get() = sliderMinValue

/**
 * The autopay reset check of the entered amount: an amount that needs a new mandate goes to the
 * home screen's mandate setup (UpdateDSAutopayBankEvent); otherwise the daily amount is updated and
 * the sheet closes once the update has answered.
 */
internal fun UpdateSetupDailySavingsBottomSheet.onSavingsUpdate(result: RestClientResult<ApiResponse<AutopayResetRequiredResponse?>>) {
    when (result.status) {
        RestClientResult.Status.LOADING -> showProgressBar()
        RestClientResult.Status.SUCCESS -> {
            dismissProgressBar()
            val amount = binding.amountEditText.text?.toString()?.toFloatOrNull() ?: return
            val response = result.data?.data
            if (response?.isResetRequired == true) {
                EventBus.getDefault().post(
                    UpdateDSAutopayBankEvent(amount, response.newMandateAmount ?: amount, viewModel.isRoundOffEnabled)
                )
                dismissAllowingStateLoss()
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    FloatRateCollector(viewModel, amount).collect()
                    dismissAllowingStateLoss()
                }
            }
        }
        RestClientResult.Status.ERROR -> {
            dismissProgressBar()
            binding.errorMessageText.text = result.message
        }
        else -> Unit
    }
}
