/*
 * Activates the account, then finishes onboarding on success or shows the error message on
 * failure. It announces the start of activation on the event bus first.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.impl.data.event.ActivateAccountEvent
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import org.greenrobot.eventbus.EventBus

suspend fun ActivateAccountFlow(model: JarUpiOnboardingLoadingViewModel, type: TpapPaymentMethodFlowType?) {
    // This is posted before the request starts, so subscribers are told of the activation attempt
    // even when it later fails.
    EventBus.getDefault().post(ActivateAccountEvent())
    model.activateAccountUseCase.activateAccount().collectResult(
        onLoading = {
            // no-op
        },
        onSuccess = {
            model.onboardingDoneCoroutine(type)
        },
        onError = { message, _ ->
            model.showErrorCoroutine(message)
        }
    )
}
