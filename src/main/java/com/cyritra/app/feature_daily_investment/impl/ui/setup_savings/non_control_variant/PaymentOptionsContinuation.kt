/*
 * Builds the payment option list from a successful UPI verification result. The lazy view model
 * must be an UpdateDailySavingV4ViewModelAndroid, or the cast throws ClassCastException.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4ViewModelAndroid

internal suspend inline fun UpdateSetupDailySavingsNonControlBottomSheet.paymentOptionsContinuation(list: List<Any?>) {
    (updateDsViewModelLazy.value as UpdateDailySavingV4ViewModelAndroid).createPaymentOptionList(
        requireContext(),
        list
    )
}
