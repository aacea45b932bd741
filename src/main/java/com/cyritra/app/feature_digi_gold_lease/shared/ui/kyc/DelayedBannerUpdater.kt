package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.fasterxml.jackson.annotation.StringResourceCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class DelayedBannerUpdater(private val viewModel: LeaseKycViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Waits 1500 ms before the state update, so the banner reflects dateOfBirth and formData
        // as they stand after the pause.
        delay(1500)
        viewModel.state.update {
            it.copy(
                bannerState = BannerState(
                    isVisible = android.util.Patterns.EMAIL_ADDRESS.matcher(viewModel.state.value.dateOfBirth).matches(),
                    text = viewModel.state.value.formData?.formTextFieldList?.getOrNull(0)?.errorMessage.orEmpty()
                )
            )
        }
    }
}
