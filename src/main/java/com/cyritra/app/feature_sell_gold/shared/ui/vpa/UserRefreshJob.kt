/*
 * Collects the user flow for userId and hands each emission to a collector built from the view
 * model, key and value.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import androidx.compose.animation.a0
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderTwo

internal class UserRefreshJob(
    private val viewModel: VpaViewModel,
    private val userId: String,
    private val key: String,
    private val value: String
) {
    suspend fun invokeSuspend() {
        // userSavedVpaUseCase must be a UserFlowProviderTwo for getUserFlowById to be reached;
        // otherwise the cast throws.
        val flow = (viewModel.userSavedVpaUseCase as UserFlowProviderTwo).getUserFlowById(userId)
        flow.collect(
            a0(viewModel, key, value, 19)
        )
    }
}
