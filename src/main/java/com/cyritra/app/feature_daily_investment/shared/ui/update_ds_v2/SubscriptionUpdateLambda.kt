/*
 * Suspend lambda that sends a daily-savings subscription UPDATE request and collects the results
 * with a mode-0 VolumeUpdateCollector, which writes the returned profile onto the view model. It
 * reaches the network data source by casting the view model's user use case to
 * UserUseCaseImplTwentyOne, so it works only with that implementation.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_user_api.domain.network.SubscriptionSetupRequest
import com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplTwentyOne
import kotlinx.coroutines.CoroutineScope

class SubscriptionUpdateLambda(
    val viewModel: UpdateDsViewModel,
    val payloadAmount: Float?,
    val volume: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.userUseCase as UserUseCaseImplTwentyOne
        val networkDataSource = useCase.networkDataSource
        val flow = FlowBuilders.flowFrom(
            SubscriptionSetupRequest(
                networkDataSource,
                payloadAmount != null,
                payloadAmount,
                volume,
                "DAILY_SAVINGS",
                SavingsSubscriptionSetupType.UPDATE,
            )
        )
        flow.collect(VolumeUpdateCollector(viewModel, payloadAmount, volume))
    }
}
