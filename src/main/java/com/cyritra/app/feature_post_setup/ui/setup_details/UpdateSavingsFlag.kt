/*
 * Sets the presenter's isDisableDialogVisible from the subscription id and status of the given
 * savings details.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import androidx.work.impl.t
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails

internal class UpdateSavingsFlag(private val presenter: SetupDetailsPresenter) {
    suspend operator fun invoke(v2: UserSavingsDetails) {
        var allowDismissal = false
        // The flag is true only if both checks pass. Otherwise it is reset to false, not left
        // unchanged.
        if (t.N(v2.subscriptionId) && t.N(v2.subscriptionStatus)) {
            allowDismissal = true
        }
        presenter.isDisableDialogVisible = allowDismissal
    }
}
