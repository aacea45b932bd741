/*
 * The use case's flow goes to NetworkFlowUtils.collect, which sends each stage to its own handler.
 * The loading stage sets a toast and reloads notifications. A success with data is ignored. Errors
 * and successes without data go to handlers bound to the view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.TpapNotificationActionType
import kotlinx.coroutines.CoroutineScope

// Posts the chosen action for a pending notification and tracks the request state.
class HandleNotificationAction(
    val viewModel: JarUpiHomeViewModel,
    val accountId: String,
    val actionType: TpapNotificationActionType,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.postUpiNotificationActionUseCase.postUpiNotificationAction(accountId, actionType)
        NetworkFlowUtils.collect(
            flow,
            onLoading = UpdateRequestLabel(viewModel, actionType),
            onSuccess = UnitSuspendStub(),
            onError = DeregisterErrorHandler(viewModel, 9),
            onSuccessWithNullData = ResetBooleanStateTrueAlt(viewModel),
        )
    }
}
