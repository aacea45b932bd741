/*
 * Wraps the held input in an InputSubmittedEvent and hands it to the view model's onEvent when
 * submit() is called.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_daily_investment.shared.domain.model.InputSubmittedEvent

class SubmitStringToViewModel(
    private val input: String,
    private val viewModelHolder: UpdateDailySavingV4ViewModelAndroid
) {
    fun submit() {
        viewModelHolder.viewModel.onEvent(InputSubmittedEvent(input))
    }
}
