/*
 * Waits 1.5 seconds, then rewrites the banner in the view model's state in a single update.
 * Visibility comes from n0.G applied to the stored dateOfBirth. The text is the first form field's
 * error message.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.fasterxml.jackson.annotation.n0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class DelayedBannerUpdater(private val viewModel: LeaseKycViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(1500)
        viewModel.state.update {
            // The text falls back to an empty string when formData, its field list, the first
            // field or that field's errorMessage is null.
            it.copy(
                bannerState = BannerState(
                    isVisible = n0.G(viewModel.state.value.dateOfBirth),
                    text = viewModel.state.value.formData?.formTextFieldList?.getOrNull(0)?.errorMessage.orEmpty()
                )
            )
        }
    }
}
