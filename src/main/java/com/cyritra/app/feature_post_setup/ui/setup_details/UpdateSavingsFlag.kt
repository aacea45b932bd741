package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.base.util.orFalse

internal class UpdateSavingsFlag(private val presenter: SetupDetailsPresenter) {
    suspend operator fun invoke(v2: UserSavingsDetails) {
        var allowDismissal = false
        // Dismissal is allowed only when both the subscription id and its status pass t.N;
        // otherwise the flag stays false.
        if (v2.subscriptionId.orFalse() && v2.subscriptionStatus.orFalse()) {
            allowDismissal = true
        }
        presenter.isDisableDialogVisible = allowDismissal
    }
}
