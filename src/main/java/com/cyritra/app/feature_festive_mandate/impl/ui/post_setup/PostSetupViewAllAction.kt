package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandatePostSetupResponse
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum

/**
 * Opens the transaction list of the festive savings (the post-setup case of the merged
 * post-setup dispatch hub, moved here). A missing subscription status is treated as CANCELLED,
 * so the list always gets a non-null status.
 */
internal class PostSetupViewAllAction(
    private val fragment: FestiveMandatePostSetupFragment,
    private val details: FestiveMandatePostSetupResponse,
) : () -> Unit {
    override fun invoke() {
        val flowContext = fragment.navArgs.flowContext
        val status = details.subscriptionStatus ?: UserFestiveSavingsStatusEnum.CANCELLED
        val amount = details.subscriptionAmount.orZero()
        fragment.navigateWithOptions(
            fragment,
            ActionPostSetupToTransactionListFragment(
                flowContext,
                status,
                amount,
            ),
            false,
            null,
            null,
        )
    }
}
