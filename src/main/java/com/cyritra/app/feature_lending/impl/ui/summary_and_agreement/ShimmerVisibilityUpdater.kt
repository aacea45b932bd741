/*
 * Switches the screen to its loading look by hiding the error holder, calling executeSpread with
 * false and showing the shimmer. These steps are the reverse of the first steps in
 * ApplyAgreementDataHandler.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import androidx.core.view.isVisible

class ShimmerVisibilityUpdater(
    private val fragment: LoanSummaryAndAgreementFragmentV2,
) : suspend () -> Unit {
    override suspend fun invoke() {
        with(fragment.binding) {
            somethingWentWrongHolder.isVisible = false
            LoanSummaryAndAgreementFragmentV2.executeSpread(fragment, isVisible = false)
            shimmerLayout.isVisible = true
        }
    }
}
