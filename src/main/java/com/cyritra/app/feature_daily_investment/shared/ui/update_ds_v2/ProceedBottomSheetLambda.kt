/*
 * Suspend lambda that fetches proceed-bottom-sheet data for the captured subscription and sends
 * each emitted result to an AutoPayCouponsCompanion bound to the view model. It reaches the
 * repository by casting the view model's use case to DailySavingsUseCaseImpl. If any other
 * implementation is injected, the cast throws before any request is made.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SubscriptionInfo2
import com.cyritra.app.feature_daily_investment.shared.domain.repository.FetchProceedBottomSheetLambda
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailySavingsUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

class ProceedBottomSheetLambda(
    val viewModel: UpdateDsViewModel,
    val subscriptionInfo: SubscriptionInfo2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (viewModel.dailySavingsUseCase as DailySavingsUseCaseImpl).repository
        val flow = FlowHelper.resultFlow(FetchProceedBottomSheetLambda(repository, subscriptionInfo))
        flow.collect(AutoPayCouponsCompanion(viewModel, 3))
    }
}
