package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.TpapNotificationActionType
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.PairStringContinuation
import com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationAlertUseCaseImpl
import kotlinx.coroutines.CoroutineScope

// Posts the chosen action for a pending notification and tracks the request state.
class HandleNotificationAction(
    val viewModel: JarUpiHomeViewModel,
    val accountId: String,
    val actionType: TpapNotificationActionType,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws if the use case is a different implementation; the repository is taken
        // from it directly.
        val repo = (viewModel.postUpiNotificationActionUseCase as TpapNotificationAlertUseCaseImpl)
            .tpapRepository
        val flow = LoadingStatusFlow(
            PairStringContinuation(repo, accountId, actionType.name)
        )
        // Success is ignored here; the loading callback sets the request label and reloads
        // notifications, and errors use code 9.
        NetworkFlowUtils.collect(
            flow,
            ResetBooleanStateTrueAlt(viewModel),
            UnitSuspendStub(),
            DeregisterErrorHandler(viewModel, 9),
            onLoading = UpdateRequestLabel(viewModel, actionType),
        )
    }
}
