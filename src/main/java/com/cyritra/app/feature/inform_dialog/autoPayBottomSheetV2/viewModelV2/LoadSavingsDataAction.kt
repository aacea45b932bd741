/*
 * A suspend function object that fetches round-off savings details and hands the result to
 * callback objects. Each callback's type selects its role: the no-op takes no arguments,
 * SetupDailySavingsAction takes UserSavingsDetails, and StateUpdateAction takes a message and an
 * error code.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature.inform_dialog.AutoSaveStateHandler
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

class LoadSavingsDataAction(
    private val autoPayBottomSheetViewModel: AutoPayBottomSheetViewModel,
    private val amount: Float,
    private val autoSaveStateHandler: AutoSaveStateHandler
) : suspend (CoroutineScope) -> Unit {

    // Fetches the round-off savings details and sets up daily savings once they arrive
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The details come from ROUND_OFFS, while SetupDailySavingsAction then sets up
        // DAILY_SAVINGS, passing amount and the handler through unchanged.
        val savingsType = SavingsType.ROUND_OFFS
        autoPayBottomSheetViewModel.fetchUserSavingsDetailsUseCase.fetchSavingsDetails(savingsType).collect(
            CallbackSuspendLambdaTwo(),
            SetupDailySavingsAction(autoPayBottomSheetViewModel, amount, autoSaveStateHandler),
            StateUpdateAction(autoPayBottomSheetViewModel),
            onSuccessWithNullData = AwaitUnitLambda()
        )
    }
}
