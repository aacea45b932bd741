/*
 * Copies the mandate config's bottom sheet variant into the view model's UI state.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.MandateResponseData
import kotlinx.coroutines.flow.update

internal class SyncMandateVariant(private val presenter: SetupDetailsViewModel) {
    suspend operator fun invoke(savedDetails: MandateResponseData?) {
        presenter.uiStateFlow.update {
            // The variant becomes null whenever savedDetails or its mandateConfig is null, which
            // replaces any earlier variant.
            it.copy(
                variant = savedDetails?.mandateConfig?.bottomSheetVariant.takeIf { savedDetails != null && savedDetails.mandateConfig != null }
            )
        }
    }
}
